/*
 * Tests the music screen's two tabs, all tracks and albums, from the storage prompt through to the
 * opened player. MusicFixture seeds tracks under Music and reads list rows. All-files access is
 * switched on and off through the shadow AppOpsManager: the lottie_text prompt is visible while
 * access is ignored and gone once it is allowed and the lists load. page finds a tab's root view
 * by fragment class. The last test also runs PPMainActivity around the music screen to check that
 * its floating bar keeps naming the last track that did play.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.MusicFixture;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.service.AudioService;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAlbumFragment;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAllMusicFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WNLSMMusicActivityTest {

    /**
     * Returns the root view of the first attached fragment of that class, and fails the test when
     * none is attached, so a tab must already exist after setup to be found.
     */
    private static View page(WNLSMMusicActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void grantingStorageListsEveryTrackAndEveryAlbum() throws Exception {
        MusicFixture.tracks("Music/Road/Alpha.wav", "Music/Road/Beta.wav", "Music/Sea/Delta.wav");
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        int uid = app.getApplicationInfo().uid;
        // An external dir is registered and all-files access is set to MODE_IGNORED, so the screen
        // starts without access and shows its prompt on both tabs.
        ShadowEnvironment.addExternalDir("external");
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        WNLSMMusicActivity activity = Robolectric.buildActivity(WNLSMMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("全部歌曲", tabs.getTabAt(0).getText().toString());
        assertEquals("专辑", tabs.getTabAt(1).getText().toString());
        View all = page(activity, WNLSMAllMusicFragment.class);
        View albums = page(activity, WNLSMAlbumFragment.class);
        assertEquals(View.VISIBLE, all.findViewById(R.id.lottie_text).getVisibility());

        // Tapping the prompt opens the all-files access settings page for a result. The test then
        // allows the op in AppOps and delivers RESULT_OK, so the screen re-checks access and loads
        // both lists.
        all.findViewById(R.id.lottie_text).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, all.findViewById(R.id.lottie_text).getVisibility());
        // Albums come from the track folders, so three tracks in two folders give the two rows
        // Road and Sea.
        assertEquals(Arrays.asList("Alpha", "Beta", "Delta"), MusicFixture.rows(all.findViewById(R.id.listview)));
        ListView albumList = albums.findViewById(R.id.listview);
        assertEquals(Arrays.asList("Road", "Sea"), MusicFixture.rows(albumList));

        // An album row plays that album from its first track.
        albumList.getAdapter().getView(1, null, albumList).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WNLSMAudioPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("index", -1));
        assertEquals(1, ((java.util.List<?>) open.getSerializableExtra("audioFiles")).size());
    }

    /** Storage granted in the system settings while the screen shows its prompts; then the prompt of [type] is tapped. */
    private static View tapPromptAfterGrantingOutside(Class<? extends Fragment> type) throws Exception {
        MusicFixture.tracks("Music/Road/Alpha.wav", "Music/Sea/Delta.wav");
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        ShadowEnvironment.addExternalDir("external");
        // Access is allowed only after setup, as if granted in the system settings while the
        // screen was open. No activity result arrives, so the tap on the prompt alone must notice
        // the grant and load the list.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        WNLSMMusicActivity activity = Robolectric.buildActivity(WNLSMMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        View page = page(activity, type);
        page.findViewById(R.id.lottie_text).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.findViewById(R.id.lottie_text).getVisibility());
        return page;
    }

    @Test
    public void afterGrantingInTheSettingsTheTracksPromptListsTheTracks() throws Exception {
        View all = tapPromptAfterGrantingOutside(WNLSMAllMusicFragment.class);
        assertEquals(Arrays.asList("Alpha", "Delta"), MusicFixture.rows(all.findViewById(R.id.listview)));
    }

    @Test
    public void afterGrantingInTheSettingsTheAlbumsPromptListsTheAlbums() throws Exception {
        View albums = tapPromptAfterGrantingOutside(WNLSMAlbumFragment.class);
        assertEquals(Arrays.asList("Road", "Sea"), MusicFixture.rows(albums.findViewById(R.id.listview)));
    }

    @Test
    public void tappingATrackPlaysItInThePlayer() throws Exception {
        MusicFixture.tracks("Music/Road/Alpha.wav", "Music/Road/Beta.wav", "Music/Road/Gamma.wav");
        // Setting permissionGranted on the shared view model beforehand skips the prompt, so the
        // list loads during setup.
        APP.AppViewModels.getCollectListViewModel().getPermissionGranted().setValue(true);
        WNLSMMusicActivity activity = Robolectric.buildActivity(WNLSMMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ListView list = page(activity, WNLSMAllMusicFragment.class).findViewById(R.id.listview);
        // Taken before the click so that the same instance is handed to deliver once the player is
        // set up.
        AudioService service = MusicFixture.service();
        // Item 1 is Beta. The click only records the started intent, so the test builds the player
        // from that intent itself.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(activity).getNextStartedActivity();
        WNLSMAudioPlayerActivity player = Robolectric.buildActivity(WNLSMAudioPlayerActivity.class, open).setup().get();
        MusicFixture.deliver(service);

        assertEquals("Beta", ((TextView) player.findViewById(R.id.title)).getText().toString());
        // total_time shows 00:03 for Beta's fixture file, formatted as minutes and seconds.
        assertEquals("00:03", ((TextView) player.findViewById(R.id.total_time)).getText().toString());
        assertTrue(service.mediaPlayer.isPlaying());
        // The view model's current index follows the tapped row.
        assertEquals(1, APP.AppViewModels.getCollectListViewModel().getCurrentMusic().getValue().getIndex());
    }

    @Test
    public void afterATrackThatCantPlayTheMainScreensBarStillNamesThePlayingTrack() throws Exception {
        MusicFixture.tracks("Music/Road/Alpha.wav", "Music/Road/Beta.wav", "Music/Sea/Broken.wav", "Music/Sea/Delta.wav");
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Both flags are set to false before PPMainActivity is set up. The main screen is then
        // paused and stopped so it sits in the background while the music screen and players run.
        AppConfig.INSTANCE.setPrivacyAccepted(false);
        AppConfig.INSTANCE.setInterstitialEnabled(false);
        APP.AppViewModels.getCollectListViewModel().getPermissionGranted().setValue(true);
        ActivityController<PPMainActivity> main = Robolectric.buildActivity(PPMainActivity.class).setup();
        main.pause().stop();
        WNLSMMusicActivity activity = Robolectric.buildActivity(WNLSMMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A single service instance is shared by both player launches below.
        AudioService service = MusicFixture.service();

        // Beta from the list of every track plays; then the album Sea, whose first track can't play.
        ListView all = page(activity, WNLSMAllMusicFragment.class).findViewById(R.id.listview);
        all.performItemClick(null, 1, 1);
        Robolectric.buildActivity(WNLSMAudioPlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        MusicFixture.deliver(service);
        ListView albums = page(activity, WNLSMAlbumFragment.class).findViewById(R.id.listview);
        // Album row 1 is Sea. Its first track, Broken, cannot play, so the second player raises
        // the invalid-format toast.
        albums.getAdapter().getView(1, null, albums).performClick();
        Robolectric.buildActivity(WNLSMAudioPlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        MusicFixture.deliver(service);
        assertEquals("无效的音频格式，无法播放", ShadowToast.getTextOfLatestToast());

        // When the main screen returns, its floating bar must still name Beta, the last track that
        // played, not Broken.
        main.restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Beta", ((TextView) main.get().findViewById(R.id.music_floating_name)).getText().toString());
    }
}
