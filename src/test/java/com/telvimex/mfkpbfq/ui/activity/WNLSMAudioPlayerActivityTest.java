/*
 * Drives the audio player screen over a fixture track list and checks that its buttons act on the
 * shared AudioService and the app-wide CollectListViewModel. The helper open seeds tracks through
 * MusicFixture, takes the service, starts the player with the track index and the catalog's file
 * list as extras, then calls MusicFixture.deliver so the service acts on the player's start-up.
 * Every later click that touches playback is followed by deliver or by idling the main looper
 * before anything is read. The service field carries that instance from open into the test bodies.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.MusicFixture;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.service.AudioService;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WNLSMAudioPlayerActivityTest {

    /**
     * Set by open. The tests read its mediaPlayer to see whether playback runs after each press of
     * the play button.
     */
    private AudioService service;

    /** The player opened on a track of the music list, its service running. */
    private WNLSMAudioPlayerActivity open(int index, String... tracks) throws Exception {
        // The tracks are seeded before AudioCatalog builds the list passed as the audioFiles
        // extra, so the extra is built from them.
        MusicFixture.tracks(tracks);
        service = MusicFixture.service();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WNLSMAudioPlayerActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("audioFiles", AudioCatalog.getAllAudioFiles(RuntimeEnvironment.getApplication()));
        WNLSMAudioPlayerActivity player = Robolectric.buildActivity(WNLSMAudioPlayerActivity.class, intent).setup().get();
        // Called after setup so the service has acted on what the new player asked of it before
        // the caller reads the screen.
        MusicFixture.deliver(service);
        return player;
    }

    /**
     * Reads the title view. The tests expect the bare file name there, so Music/Alpha.wav shows
     * Alpha.
     */
    private static String title(WNLSMAudioPlayerActivity player) {
        return ((TextView) player.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void buttonsActOnTheServiceList() throws Exception {
        WNLSMAudioPlayerActivity player = open(0, "Music/Alpha.wav", "Music/Beta.wav", "Music/Gamma.wav");
        CollectListViewModel viewModel = APP.AppViewModels.getCollectListViewModel();
        assertEquals("Alpha", title(player));

        // Next and previous change the title only after the main looper runs, so each click is
        // followed by idleMainLooper.
        player.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Beta", title(player));
        player.findViewById(R.id.previousButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Alpha", title(player));
        // After next and then previous, the shared view model is back at index 0, so the buttons
        // move its current music and not only the label.
        assertEquals(0, viewModel.getCurrentMusic().getValue().getIndex());

        // The first press pauses the track that open started and the second resumes it; deliver
        // lets the service apply each command before isPlaying is checked.
        player.findViewById(R.id.playButton).performClick();
        MusicFixture.deliver(service);
        assertFalse(service.mediaPlayer.isPlaying());
        player.findViewById(R.id.playButton).performClick();
        MusicFixture.deliver(service);
        assertTrue(service.mediaPlayer.isPlaying());

        // Each press steps viewModel.playMode through 1, 2 and back to 0, so three presses cycle
        // the mode once from its start value of 0.
        for (int mode : new int[]{1, 2, 0}) {
            player.findViewById(R.id.play_mode).performClick();
            assertEquals(mode, viewModel.playMode);
        }

        // The playing-list popup shows all three tracks. Clicking position 2 plays Gamma and
        // closes the popup, after which its list view is no longer found in the activity.
        player.findViewById(R.id.playing_list).performClick();
        ListView playing = player.findViewById(R.id.playing_list_view);
        assertEquals(3, playing.getAdapter().getCount());
        playing.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("Gamma", title(player));
        assertNull(player.findViewById(R.id.playing_list_view));
    }

    @Test
    public void aFileThatCannotPlayClosesThePlayer() throws Exception {
        // Broken.wav is a track the service cannot play. Even with a playable Delta after it, the
        // test expects the invalid-format toast and the player finishing.
        WNLSMAudioPlayerActivity player = open(0, "Music/Broken.wav", "Music/Delta.wav");
        assertEquals("无效的音频格式，无法播放", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
