/*
 * Checks that the local-video screen hosts WNLSMMainFragment, and that its pages, video list,
 * search entry, private-videos entry and close button all work. VideoFolder sets up the videos and
 * storage access before the activity starts. VideoFolder.idle is called after each action so pager
 * moves, list loading and popups settle before anything is asserted. The all-videos page is
 * expected to list three videos.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.VideoFolder;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMAllVideoFragment;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMCollectFragment;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMMainFragment;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WNLSMLocalVideoActivityTest {
    @Test
    public void hostsTheVideosTabWithItsThreePagesSearchAndClose() throws Exception {
        VideoFolder.create();
        VideoFolder.grantStorage();
        WNLSMLocalVideoActivity activity = Robolectric.buildActivity(WNLSMLocalVideoActivity.class).setup().get();
        VideoFolder.idle();
        // The fragment sits in R.id.fragment. Its binding gives direct access to the pager and the
        // header views.
        WNLSMMainFragment main = (WNLSMMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ViewPager pager = main.getBinding().viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.getBinding().rightIcon.getVisibility());
        // labelTwo selects page 2 and captionText selects page 1, so these header labels map to
        // those pager indexes.
        main.getBinding().labelTwo.performClick();
        VideoFolder.idle();
        assertEquals(2, pager.getCurrentItem());
        main.getBinding().captionText.performClick();
        VideoFolder.idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        VideoFolder.idle();
        WNLSMAllVideoFragment all = main.getAllVideoFragment();
        ListView list = all.getView().findViewById(R.id.video_list);
        assertEquals(3, list.getAdapter().getCount());
        // refreshList and both edit-mode calls are only required not to throw.
        main.refreshList();
        main.setEditMode(true);
        main.setEditMode(false);
        // leftIcon starts the search screen.
        main.getBinding().leftIcon.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WNLSMSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The private-videos entry: the popup's reward ad leads on to the private videos, which
        // are not opened unlocked, so the lock still comes first.
        main.getBinding().subtitleText.performClick();
        assertTrue(main.getPrivacyPopup().isShow());
        // gy_watch in the popup leads on through idling to the private-video screen, started
        // without the UNLOCKED extra, and the popup is dismissed.
        main.getPrivacyPopup().findViewById(R.id.gy_watch).performClick();
        VideoFolder.idle();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WNLSMPrivateVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra(WNLSMPrivateVideoActivity.UNLOCKED, false));
        assertFalse(main.getPrivacyPopup().isShow());
        // rightIcon finishes the activity.
        main.getBinding().rightIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
