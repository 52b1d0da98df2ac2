/*
 * Builds PPMainActivity with the media store and external storage in place and checks that the
 * bottom bar, the tab markers and the ViewPager agree on one page after clicks and a swipe, and
 * that the floating music bar follows the shared CollectListViewModel. The test registers itself
 * on the default EventBus, so every SimpleBean posted on a page change lands in posted in order,
 * and unregisters afterwards. Music bar buttons are checked through the "play" codes of the
 * start-service intents they queue for AudioService.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMMusic;
import com.telvimex.mfkpbfq.event.dj.SimpleBean;
import com.telvimex.mfkpbfq.service.AudioService;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mediastore.MediaStoreStandIn;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen: four pages kept in step with the bottom bar and the tab markers, and the music bar. */
@RunWith(RobolectricTestRunner.class)
public class PPMainActivityTest {
    /**
     * Indexed by page number: page i has bottom-bar item TABS[i], marker MARKERS[i] and fragment
     * class PAGES[i].
     */
    private static final int[] TABS = {R.id.nav_home, R.id.nav_video, R.id.nav_private, R.id.nav_setting};
    private static final int[] MARKERS = {R.id.tab_ll_1, R.id.tab_ll_2, R.id.tab_ll_3, R.id.tab_ll_4};
    private static final String[] PAGES = {"WNLSMHomeFragment", "WNLSMMainFragment", "WNLSMPrivateFragment", "SettingFragment"};

    /**
     * Page numbers from SimpleBean events in arrival order; the page shown at start adds none, as
     * the list checked at the end of the swipe test shows.
     */
    private final List<Integer> posted = new ArrayList<>();
    private PPMainActivity main;

    @Subscribe
    public void onPage(SimpleBean bean) {
        posted.add(bean.getSimple());
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // As on a device, there is external storage (the pages' storage checks look at it).
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Set before the activity is built so its creation reads privacy as not accepted and
        // interstitials as off.
        AppConfig.INSTANCE.setPrivacyAccepted(false);
        AppConfig.INSTANCE.setInterstitialEnabled(false);
        // Registered before the activity is built so events from its creation would be caught too.
        EventBus.getDefault().register(this);
        main = Robolectric.buildActivity(PPMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The default EventBus outlives this test instance; left registered, it would keep
        // delivering into a finished test.
        EventBus.getDefault().unregister(this);
    }

    private void assertOnPage(int page) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(page, pager.getCurrentItem());
        assertEquals(TABS[page], ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        for (int i = 0; i < MARKERS.length; i++) {
            // Only the current page's marker is VISIBLE; the others are INVISIBLE, not GONE.
            assertEquals(i == page ? View.VISIBLE : View.INVISIBLE, main.findViewById(MARKERS[i]).getVisibility());
        }
        // The adapter's fragment for the page must be the expected class, resumed and actually on
        // screen, not merely attached.
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        assertEquals(PAGES[page], shown.getClass().getSimpleName());
        assertTrue(shown.isResumed());
        assertTrue(shown.getView().isShown());
    }

    @Test
    public void tabsAndSwipesShowTheirPageWithBarAndMarkersInStep() {
        assertOnPage(0);
        for (int page : new int[] {2, 1, 3, 0}) {
            // Each click on a bar item must move the pager and markers and post that page; one
            // second of looper time lets the change settle.
            main.findViewById(TABS[page]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertOnPage(page);
        }
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.beginFakeDrag();
        // A leftward drag of 70% of the width is past halfway, so releasing it settles on the next
        // page, 1 from 0.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The settling scroll ends in the frames Robolectric doesn't draw: run them.
        pager.computeScroll();
        pager.computeScroll();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertOnPage(1);
        // Four clicks and one swipe, each posting its page exactly once.
        assertEquals(List.of(2, 1, 3, 0, 1), posted);
    }

    @Test
    public void musicBarStaysHiddenUntilATrackPlays() {
        View bar = main.findViewById(R.id.main_playbar_linear);
        View handle = main.findViewById(R.id.main_playbar_relative);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, handle.getVisibility());

        CollectListViewModel model = APP.AppViewModels.getCollectListViewModel();
        // One entry and a current music at index 0 lasting 180000 ms; the bar shows title and
        // artist of the list entry at that index.
        model.getAudioList().setValue(Collections.singletonList(new AudioCatalog.AudioFile("Morning", "The Band", "/music/morning.mp3")));
        model.getCurrentMusic().setValue(new WNLSMMusic(0, 180000));
        ShadowLooper.idleMainLooper();
        assertTrue(bar.isShown());
        assertTrue(handle.isShown());
        assertEquals("Morning", ((TextView) main.findViewById(R.id.music_floating_name)).getText().toString());
        assertEquals("The Band", ((TextView) main.findViewById(R.id.music_floating_artist)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Each row pairs a button with the "play" code its click queues: play 2, previous 5, next
        // 4.
        int[][] buttons = {{R.id.music_floating_play, 2}, {R.id.music_floating_pre, 5}, {R.id.music_floating_next, 4}};
        for (int[] button : buttons) {
            main.findViewById(button[0]).performClick();
            Intent command = shadowOf(app).getNextStartedService();
            assertEquals(AudioService.class.getName(), command.getComponent().getClassName());
            assertEquals(button[1], command.getIntExtra("play", 0));
        }

        // The handle toggles the bar; 500 ms of looper time covers each toggle, and a positive
        // width shows the bar was laid out again.
        handle.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, bar.getVisibility());
        handle.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(bar.isShown());
        assertTrue(bar.getWidth() > 0);
    }
}
