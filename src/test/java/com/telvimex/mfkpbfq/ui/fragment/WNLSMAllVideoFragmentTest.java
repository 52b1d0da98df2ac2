/*
 * Tests the all-videos tab in a bare AppCompatActivity over the VideoFolder fixture: holiday.mp4
 * and birthday.mp4 under Movies, and cat.mp4 under Camera. It covers the storage-permission flow,
 * each row's popup menu (rename, delete, favourite, make private) and multi-select moving videos
 * to private. Helpers lay the ListView out at a fixed size so rows exist as child views, find a
 * row by its title text and click a popup entry by its label. Effects are checked on disk, in the
 * CollectStore database private.bd, through VideoListLoader and on the favourites page.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.VideoFolder;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.utils.lzy.VideoListLoader;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WNLSMAllVideoFragmentTest {
    File root;
    AppCompatActivity activity;
    WNLSMAllVideoFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Storage is not granted here; each test grants it before or after show() to choose the
        // flow it covers.
        root = VideoFolder.create();
    }

    /**
     * Each call builds a new host and fragment and replaces both fields, so later helpers act on
     * the newest pair.
     */
    private void show() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new WNLSMAllVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        VideoFolder.idle();
    }

    /**
     * Measuring and laying out at exactly 1080 by 1920 makes the ListView create row views for the
     * current adapter; it is called again after each change so the rows are fresh.
     */
    private ListView list() {
        ListView list = fragment.binding.videoList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Only the rows created by the last layout are searched; returns null when no row has that
     * title.
     */
    private View row(String name) {
        ListView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textView2)).getText().toString().equals(name)) return row;
        }
        return null;
    }

    /** Opens the row's menu and taps the entry with [label]. */
    private void menu(String name, String label) {
        row(name).findViewById(R.id.menu).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup is taken as the last child of the content frame, which is where the menu is
        // expected to have added it.
        View popup = content.getChildAt(content.getChildCount() - 1);
        clickText(popup, label);
        VideoFolder.idle();
    }

    /**
     * Searches depth first and stops at the first TextView whose text equals [text]. performClick
     * returns true only if a listener ran, so a matching label without a listener lets the search
     * go on.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The favourites page, in place of the videos tab. */
    private WNLSMCollectFragment favourites() {
        WNLSMCollectFragment collect = new WNLSMCollectFragment();
        // replace takes the videos tab out, so only the favourites page remains in the content
        // frame.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, collect).commitNow();
        VideoFolder.idle();
        return collect;
    }

    private static List<String> names(WNLSMCollectFragment collect) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < collect.binding.listView.getAdapter().getCount(); i++) {
            names.add(((WNLSMVideo) collect.binding.listView.getAdapter().getItem(i)).getDisplayName());
        }
        return names;
    }

    @Test
    public void asksForStorageThenListsTheDeviceVideos() {
        show();
        assertEquals(View.VISIBLE, fragment.binding.permissionHint.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.permissionButton.getVisibility());
        assertNull(list().getAdapter());

        // The button starts the all-files-access settings screen for a result. Storage is granted
        // before RESULT_OK is delivered, so the fragment finds access when the result arrives.
        fragment.binding.permissionButton.performClick();
        VideoFolder.idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        VideoFolder.grantStorage();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        VideoFolder.idle();

        assertEquals(View.GONE, fragment.binding.permissionButton.getVisibility());
        // After the grant, the button hides and all three fixture videos are listed.
        assertEquals(3, list().getAdapter().getCount());
        View row = row("holiday.mp4");
        assertNotNull(row);
        assertEquals("1.50M", ((TextView) row.findViewById(R.id.text_size)).getText().toString());
        assertEquals("00:00", ((TextView) row.findViewById(R.id.text_time)).getText().toString());
    }

    @Test
    public void afterGrantingInTheSettingsTheButtonListsTheVideos() {
        show();
        // Storage is granted without passing through settings, so the button click reloads the
        // list directly.
        VideoFolder.grantStorage();
        fragment.binding.permissionButton.performClick();
        VideoFolder.idle();

        assertEquals(View.GONE, fragment.binding.permissionButton.getVisibility());
        assertEquals(3, list().getAdapter().getCount());
    }

    @Test
    public void tappingARowAfterADeletePlaysThatRowsVideo() {
        VideoFolder.grantStorage();
        show();
        // Deletes whichever video is in row 0; the tap afterwards must play the video now in row
        // 0, so positions must follow the updated list.
        menu(((TextView) list().getChildAt(0).findViewById(R.id.textView2)).getText().toString(), "删除");
        VideoFolder.idle();
        ListView list = list();
        list.performItemClick(list.getChildAt(0), 0, 0);

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(((TextView) list.getChildAt(0).findViewById(R.id.textView2)).getText().toString(),
                new File(play.getStringExtra("path")).getName());
    }

    /** Renames the row [from] to [to] through its menu's rename popup. */
    private void rename(String from, String to) {
        menu(from, "重命名");
        ViewGroup content = activity.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        ((EditText) popup.findViewById(R.id.rename_input)).setText(to);
        popup.findViewById(R.id.rename_confirm).performClick();
        VideoFolder.idle();
    }

    @Test
    public void renameChangesTheFileAndTheRowUnlessTheNameIsTaken() {
        VideoFolder.grantStorage();
        show();
        // birthday becomes Movies/birthday.mp4, which already exists, so the rename is refused and
        // holiday.mp4 stays.
        rename("holiday.mp4", "birthday");
        assertTrue(new File(root, "Movies/holiday.mp4").exists());
        assertNotNull(row("holiday.mp4"));

        // trip keeps the .mp4 extension, which moves the file to Movies/trip.mp4 and retitles the
        // row.
        rename("holiday.mp4", "trip");
        assertTrue(new File(root, "Movies/trip.mp4").exists());
        assertFalse(new File(root, "Movies/holiday.mp4").exists());
        assertNotNull(row("trip.mp4"));
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() {
        VideoFolder.grantStorage();
        show();
        menu("cat.mp4", "删除");
        VideoFolder.idle();

        assertFalse(new File(root, "Camera/cat.mp4").exists());
        // Three videos minus cat.mp4 leaves two rows.
        assertEquals(2, list().getAdapter().getCount());
    }

    @Test
    public void favouriteIsStoredOnceAndShownOnTheFavouritesPage() {
        VideoFolder.grantStorage();
        show();
        menu("birthday.mp4", "添加到收藏列表");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The second add is refused with a toast, and the favourites page lists the video only
        // once.
        menu("birthday.mp4", "添加到收藏列表");
        assertEquals("此视频已经添加到收藏列表", ShadowToast.getTextOfLatestToast());

        WNLSMCollectFragment collect = favourites();
        assertEquals(List.of("birthday.mp4"), names(collect));
        assertEquals(View.GONE, collect.binding.emptyText.getVisibility());
    }

    @Test
    public void aFavouriteKeepsItsVideoAfterAnotherIsDeletedAndANewOneIsAdded() throws Exception {
        VideoFolder.grantStorage();
        show();
        menu("holiday.mp4", "添加到收藏列表");
        menu("cat.mp4", "删除");
        // Deleting cat.mp4 and adding zoo.mp4 both change the list; show() rebuilds the tab so
        // zoo.mp4 appears.
        VideoFolder.write(new File(root, "Movies/zoo.mp4"));
        show();
        menu("holiday.mp4", "添加到收藏列表");
        assertEquals("此视频已经添加到收藏列表", ShadowToast.getTextOfLatestToast());
        menu("zoo.mp4", "添加到收藏列表");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The favourites page still names holiday.mp4 next to zoo.mp4, so the stored favourite
        // follows its video and not whichever video took its place.
        assertEquals(List.of("holiday.mp4", "zoo.mp4"), names(favourites()));
    }

    @Test
    public void moveToPrivateTakesTheVideoOutOfTheList() {
        VideoFolder.grantStorage();
        show();
        menu("holiday.mp4", "转为私密视频");
        VideoFolder.idle();

        // Opens the private-video store directly and closes it after reading.
        CollectStore store = new CollectStore(activity, "private.bd", null, 1);
        List<WNLSMVideo> hidden = store.listAll();
        store.close();
        assertEquals(1, hidden.size());
        assertEquals(new File(root, "Movies/holiday.mp4").getAbsolutePath(), hidden.get(0).getPath());
        // The file stays on disk but leaves both the tab and VideoListLoader's results, which drop
        // from three to two.
        assertTrue(new File(root, "Movies/holiday.mp4").exists());
        assertEquals(2, list().getAdapter().getCount());
        assertEquals(2, VideoListLoader.loadVideos(activity).size());
    }

    @Test
    public void selectModeMovesTheTickedVideosToPrivate() throws Exception {
        VideoFolder.grantStorage();
        show();
        ListView list = list();
        // A long press on row 0 enters select mode with that video ticked; the tap on row 1 ticks
        // a second video.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        list.performItemClick(null, 1, 1);
        VideoFolder.idle();
        // Advances the main looper 800 ms before the bottom bar is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        fragment.binding.bottomBar.performClick();
        // The real sleep followed by the idle gives the move time to finish before counting: two
        // videos stored, one left.
        Thread.sleep(1000);
        VideoFolder.idle();

        CollectStore store = new CollectStore(activity, "private.bd", null, 1);
        assertEquals(2, store.listAll().size());
        store.close();
        assertEquals(1, list().getAdapter().getCount());
        assertEquals(1, VideoListLoader.loadVideos(activity).size());
    }

    @Test
    public void whileTheTickedVideosMoveTheListAndItsRowsAgree() throws Exception {
        VideoFolder.grantStorage();
        show();
        ListView list = list();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        VideoFolder.idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        fragment.binding.bottomBar.performClick();
        Thread.sleep(1000);

        // Checked mid-move, before idling: ListView throws on layout if its count and the
        // adapter's differ, so they must agree even while the move is pending.
        assertEquals(list.getCount(), list.getAdapter().getCount());
        VideoFolder.idle();
        // Once the move completes, the one ticked video is gone and two remain.
        assertEquals(2, list().getAdapter().getCount());
    }
}
