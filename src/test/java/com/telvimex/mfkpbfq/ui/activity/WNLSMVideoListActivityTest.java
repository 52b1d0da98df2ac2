/*
 * Tests the route from the manage page's folder list to a folder's video list and on to the
 * player, with WNLSMVideoManageFragment hosted in a bare AppCompatActivity. The fixture gives two
 * folders, and the one titled Movies holds two videos. Each started intent is read back from
 * Robolectric and replayed to build the next activity, so its extras arrive exactly as sent. The
 * second test grants storage only after the page has shown and uses the grant button to load the
 * folders.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.VideoFolder;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMVideoManageFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WNLSMVideoListActivityTest {

    @Test
    public void aFolderOfTheManagePageOpensItsVideosAndEachPlaysFromThere() throws Exception {
        VideoFolder.create();
        VideoFolder.grantStorage();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WNLSMVideoManageFragment manage = new WNLSMVideoManageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manage).commitNow();
        VideoFolder.idle();
        ListView folders = manage.getView().findViewById(R.id.album_list);
        ListAdapter albums = folders.getAdapter();
        assertEquals(2, albums.getCount());
        // Folder order is not fixed, so the Movies folder is found by its two-video list: if item
        // 0 holds one video, movies becomes 1.
        int movies = ((List<?>) albums.getItem(0)).size() == 2 ? 0 : 1;
        // The list is never laid out, so the row is made straight from the adapter and clicked to
        // start the list activity.
        albums.getView(movies, null, folders).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WNLSMVideoListActivity.class.getName(), intent.getComponent().getClassName());
        WNLSMVideoListActivity list = Robolectric.buildActivity(WNLSMVideoListActivity.class, intent).setup().get();
        VideoFolder.idle();
        assertEquals("Movies", ((TextView) list.findViewById(R.id.title_video)).getText().toString());
        assertEquals(2, list.listBinding.listView.getAdapter().getCount());

        list.listBinding.listView.performItemClick(null, 1, 1);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(WNLSMVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player receives this adapter instance itself, and launchSource records 3 for a
        // launch from a folder list.
        assertSame(list.listBinding.listView.getAdapter(), APP.AppViewModels.getCollectListViewModel().getPlayListAdapter().getValue());
        assertEquals(3, APP.AppViewModels.getCollectListViewModel().launchSource);
        // Storage was granted before the fragment showed, so the grant button stays hidden.
        assertEquals(View.GONE, manage.getView().findViewById(R.id.grant_button).getVisibility());
    }

    @Test
    public void afterGrantingInTheSettingsTheManagePagesButtonListsTheFolders() throws Exception {
        VideoFolder.create();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WNLSMVideoManageFragment manage = new WNLSMVideoManageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manage).commitNow();
        VideoFolder.idle();
        // The grant comes after the page first showed without access, so the later button click is
        // what triggers the reload.
        VideoFolder.grantStorage();
        manage.getView().findViewById(R.id.grant_button).performClick();
        VideoFolder.idle();

        assertEquals(2, ((ListView) manage.getView().findViewById(R.id.album_list)).getAdapter().getCount());
    }
}
