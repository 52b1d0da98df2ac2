/*
 * Checks the private-video screen against the device's video list. Before each test
 * MediaStoreStandIn answers the media authority, and one 2048-byte clip.mp4 is written under
 * Movies. VideoListLoader reads the visible videos, and VideoListAdapter2's move-to-private
 * removes the clip from that list. WNLSMPrivateVideoActivity, opened with UNLOCKED, lists the
 * clip, plays it through WNLSMVideoPlayerActivity and moves it back out. Opened without that
 * extra, the screen finishes and sends the user to WNLSMEditPassWordActivity.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.utils.lzy.VideoListLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import mediastore.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class WNLSMPrivateVideoActivityTest {

    @Before
    public void oneVideoOnTheDevice() throws Exception {
        // Registered before the file is written, so every VideoListLoader query in the tests is
        // answered by MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(movies, "clip.mp4"))) {
            out.write(new byte[2048]);
        }
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string; returns null when nothing matches. The test uses it to find a menu entry by its
     * label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A video moved to private from the videos list is listed here, plays, and moves back out. */
    @Test
    public void privateVideoIsListedPlaysAndMovesBackOut() {
        Context context = RuntimeEnvironment.getApplication();
        List<WNLSMVideo> videos = VideoListLoader.loadVideos(context);
        assertEquals(1, videos.size());
        // The videos tab's "move to private".
        VideoListAdapter2 all = new VideoListAdapter2(context, videos, new ListView(context), null);
        // Position 0 is the clip's row. Afterwards the loader no longer lists the clip, so moving
        // it to private hides it from the normal list.
        VideoListAdapter2.callMoveToPrivate(all, videos.get(0), 0);
        assertTrue(VideoListLoader.loadVideos(context).isEmpty());

        Intent unlocked = new Intent(context, WNLSMPrivateVideoActivity.class).putExtra(WNLSMPrivateVideoActivity.UNLOCKED, true);
        // UNLOCKED set to true opens the vault directly, without going through the lock.
        WNLSMPrivateVideoActivity vault = Robolectric.buildActivity(WNLSMPrivateVideoActivity.class, unlocked).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = vault.findViewById(R.id.tag_binding_1);
        assertEquals(1, list.getAdapter().getCount());
        // getChildAt returns a row only because setup and idling have already laid the list out.
        // The row's name text is the file name.
        View row = list.getChildAt(0);
        assertEquals("clip.mp4", ((TextView) row.findViewById(R.id.textView2)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent play = Shadows.shadowOf(vault).getNextStartedActivity();
        assertEquals(WNLSMVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("path").endsWith("Movies/clip.mp4"));
        // Playing from the vault also publishes this list's adapter as the view model's play-list
        // adapter.
        assertEquals(list.getAdapter(), APP.AppViewModels.getCollectListViewModel().getPlayListAdapter().getValue());

        // The row menu opens a popup, whose entry is then searched for by label from the window's
        // decor view.
        row.findViewById(R.id.menu).performClick();
        View moveOut = withText(vault.getWindow().getDecorView(), "移出私密视频");
        assertNotNull(moveOut);
        moveOut.performClick();
        ShadowLooper.idleMainLooper();
        // The first idle runs posted work; the second advances the clock by one second so delayed
        // updates run before the store and list are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // Opens the same private.bd database at version 1 to check that the entry was removed from
        // storage, not only from the adapter.
        CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
        assertTrue(privateStore.listAll().isEmpty());
        privateStore.close();
        assertEquals(1, VideoListLoader.loadVideos(context).size());
        assertEquals(0, list.getAdapter().getCount());
        // Once the list is empty, confirm_button becomes visible.
        assertEquals(View.VISIBLE, vault.findViewById(R.id.confirm_button).getVisibility());
    }

    /** Opened other than by the lock screen, it sends the user to the lock first. */
    @Test
    public void withoutTheLockItGoesToTheLockChoice() {
        // Without the UNLOCKED extra the screen finishes at once and starts
        // WNLSMEditPassWordActivity.
        WNLSMPrivateVideoActivity vault = Robolectric.buildActivity(WNLSMPrivateVideoActivity.class).setup().get();
        assertTrue(vault.isFinishing());
        Intent next = Shadows.shadowOf(vault).getNextStartedActivity();
        assertEquals(WNLSMEditPassWordActivity.class.getName(), next.getComponent().getClassName());
    }
}
