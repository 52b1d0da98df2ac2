/*
 * Drives AudioService directly with start-command intents against the three fixture tracks and
 * reads the shared CollectListViewModel for the current index and progress. Commands use the
 * "play" extra: 1 after loading a list starts it, 2 plays, 3 stops and drops the player, 4 moves
 * on and 5 moves back. Track ends are reached by advancing the main looper by DURATION, which the
 * shadow player counts as playback time, while progress comes from a background thread the service
 * runs.
 */
package com.telvimex.mfkpbfq.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.MusicFixture;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMMusic;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {

    private AudioService service;
    private CollectListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        MusicFixture.tracks("Music/Alpha.wav", "Music/Beta.wav", "Music/Gamma.wav");
        service = MusicFixture.service();
        // The same view model the service publishes to, held by APP.
        viewModel = APP.AppViewModels.getCollectListViewModel();
    }

    /**
     * Sends one "play" code with startId 1, as MusicFixture.deliver does.
     */
    private void command(int play) {
        service.onStartCommand(new Intent().putExtra("play", play), 0, 1);
    }

    private int playing() {
        // Fails first if nothing is playing, so an index is only returned for a running player.
        assertTrue(service.mediaPlayer.isPlaying());
        return viewModel.getCurrentMusic().getValue().getIndex();
    }

    private void playList(int index) {
        // Loads every catalog track with a start index, then code 1 starts playback; the size
        // check proves all three files were found.
        Intent list = new Intent().putExtra("index", index)
                .putExtra("audioFiles", AudioCatalog.getAllAudioFiles(RuntimeEnvironment.getApplication()));
        service.onStartCommand(list, 0, 1);
        command(1);
        assertEquals(3, viewModel.getAudioList().getValue().size());
    }

    private void endTrack() {
        ShadowLooper.idleMainLooper(MusicFixture.DURATION, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void theEndOfATrackFollowsThePlayMode() {
        // Starting at the last track, mode 0 moves on at the end and wraps to index 0.
        playList(2);
        viewModel.playMode = 0;
        endTrack();
        assertEquals(0, playing());

        // Mode 2 replays index 0 but publishes a new WNLSMMusic object, so observers see a change.
        viewModel.playMode = 2;
        WNLSMMusic before = viewModel.getCurrentMusic().getValue();
        endTrack();
        assertEquals(0, playing());
        assertNotSame(before, viewModel.getCurrentMusic().getValue());

        // Mode 1 over 20 ends must reach more than one index and stay within 0..2.
        viewModel.playMode = 1;
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            endTrack();
            seen.add(playing());
        }
        assertTrue(seen.size() > 1 && seen.stream().allMatch(index -> index >= 0 && index < 3));
    }

    @Test
    public void nextAndPreviousWrapAroundTheList() {
        playList(0);
        // From index 0, code 5 wraps back to 2, and code 4 from 2 wraps on to 0.
        command(5);
        assertEquals(2, playing());
        command(4);
        assertEquals(0, playing());
    }

    @Test
    public void playAfterAStopPlaysTheTrackAgain() {
        playList(1);
        command(3);
        assertNull(service.mediaPlayer);
        command(2);
        assertEquals(1, playing());
    }

    /** Threads running the service's progress loop, in this test and in the ones before it. */
    private static long progressThreads() {
        // Matches any thread with a frame in an AudioService inner or anonymous class; counted
        // against a baseline because threads from earlier tests may still be alive.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> Arrays.stream(thread.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith(AudioService.class.getName() + "$"))).count();
    }

    @Test
    public void oneProgressThreadServesEveryPlayAndEndsWithTheService() throws Exception {
        long before = progressThreads();
        playList(0);
        // A second play must reuse the thread, so the count rises by one only; the 200 ms real
        // sleeps give the thread time to start and to end.
        command(1);
        Thread.sleep(200);
        assertEquals(before + 1, progressThreads());
        service.onDestroy();
        Thread.sleep(200);
        assertEquals(before, progressThreads());
    }

    @Test
    public void progressIsPublishedWhilePlaying() throws Exception {
        playList(0);
        // Shadow playback advances 1500 ms, but the progress thread runs in real time, so the loop
        // waits up to 5 s of wall clock, idling the looper each pass so posted values land.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        long deadline = System.currentTimeMillis() + 5000;
        while (viewModel.getProgress().getValue() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(viewModel.getProgress().getValue() >= 1500);
    }
}
