/*
 * Tests WNLSMVideoPlayerActivity as opened from the all-videos tab, whose three-video adapter
 * becomes the player's side list through the collect-list view model. setUp gives every fixture
 * video a ShadowMediaPlayer entry so the shadow player can prepare it. The tests check that the
 * tapped video plays with 暂停 shown and that tapping another row switches videos and updates
 * selectedPosition. They also check that play mode 2 moves on when a video ends and that Back only
 * leaves full screen. Assertions read the texts under the player view rather than its internal
 * state.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.VideoFolder;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAllVideoFragment;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.utils.lzy.VideoListLoader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WNLSMVideoPlayerActivityTest {
    /**
     * One host activity per test; the fragment it shows starts the player, and the intent it
     * records builds that player.
     */
    AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        VideoFolder.create();
        VideoFolder.grantStorage();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (WNLSMVideo video : VideoListLoader.loadVideos(host)) {
            // MediaInfo(1000, 0) gives each path a 1000 ms duration and no preparation delay, the
            // timing that the end-of-video test relies on.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    /** Taps row [position] of the all-videos list and opens the player it starts. */
    private WNLSMVideoPlayerActivity openFromAllVideos(int position) {
        WNLSMAllVideoFragment fragment = new WNLSMAllVideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        VideoFolder.idle();
        ListView list = (ListView) fragment.getView().findViewById(com.telvimex.mfkpbfq.R.id.video_list);
        // The tap starts the player through the host; replaying the recorded intent builds it with
        // the tapped video's extras.
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WNLSMVideoPlayerActivity player = Robolectric.buildActivity(WNLSMVideoPlayerActivity.class, intent).setup().get();
        VideoFolder.idle();
        return player;
    }

    /** The texts [view] shows; on the player, the video's title and its buttons (暂停 while a video plays). */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited depth first; assertShows only checks membership, so the order
            // does not matter.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void assertShows(WNLSMVideoPlayerActivity player, String text) {
        // Only the videoPlayer subtree is searched, and a failure prints every text that was
        // found.
        List<String> texts = shownTexts(player.binding.videoPlayer);
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    @Test
    public void tappingARowPlaysThatVideoBesideTheListItCameFrom() {
        WNLSMVideoPlayerActivity player = openFromAllVideos(1);
        VideoListAdapter2 playlist = APP.AppViewModels.getCollectListViewModel().getPlayListAdapter().getValue();
        // The expected video comes from the shared adapter, so the check holds whatever order the
        // fixture files load in.
        WNLSMVideo tapped = playlist.videos.get(1);

        assertSame(playlist, player.binding.listView.getAdapter());
        assertEquals(3, player.binding.listView.getAdapter().getCount());
        assertShows(player, tapped.getDisplayName());
        assertShows(player, "暂停");

        // Tapping row 2 of the side list switches the playing video and moves selectedPosition to
        // 2.
        player.binding.listView.performItemClick(null, 2, 2);
        VideoFolder.idle();
        assertShows(player, playlist.videos.get(2).getDisplayName());
        assertShows(player, "暂停");
        assertEquals(2, playlist.selectedPosition);
    }

    @Test
    public void nextModePlaysTheFollowingVideoWhenOneEnds() throws Exception {
        // Set before the player opens.
        APP.AppViewModels.getCollectListViewModel().videoPlayMode = 2;
        // Row 2 is the last of the three videos.
        WNLSMVideoPlayerActivity player = openFromAllVideos(2);
        VideoListAdapter2 playlist = APP.AppViewModels.getCollectListViewModel().getPlayListAdapter().getValue();

        // The looper clock passes the registered 1000 ms duration so the shadow player completes;
        // the real sleep and the idle then let the switch to the next video finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(1500);
        VideoFolder.idle();
        // After the last video ends, mode 2 wraps to the first: position 2 of 3 becomes 0.
        assertEquals(0, playlist.selectedPosition);
        assertShows(player, playlist.videos.get(0).getDisplayName());
    }

    @Test
    public void backFromFullScreenKeepsThePlayerOpen() {
        WNLSMVideoPlayerActivity player = openFromAllVideos(0);
        player.binding.videoPlayer.getFullscreenButton().performClick();
        assertEquals(true, player.binding.videoPlayer.isIfCurrentIsFullscreen());

        // Back from full screen only leaves full screen: the activity keeps running and the player
        // stays visible.
        player.onBackPressed();
        assertEquals(false, player.binding.videoPlayer.isIfCurrentIsFullscreen());
        assertEquals(false, player.isFinishing());
        assertEquals(View.VISIBLE, player.binding.videoPlayer.getVisibility());
    }
}
