package com.telvimex.mfkpbfq.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.activity.WNLSMEditPassWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WNLSMPrivateFragmentTest {

    /** Selecting the private tab, or tapping its entry, brings up the choice of lock. */
    @Test
    public void privateTabLeadsToChoosingALock() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        WNLSMPrivateFragment fragment = new WNLSMPrivateFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.onPageShown(host.get());
        Intent next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(WNLSMEditPassWordActivity.class.getName(), next.getComponent().getClassName());

        fragment.requireView().findViewById(R.id.downtime_tv).performClick();
        next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(WNLSMEditPassWordActivity.class.getName(), next.getComponent().getClassName());
    }
}
