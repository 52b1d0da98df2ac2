/*
 * Drives the real main activity and checks that both ways into the private area start the password
 * activity. These are the bottom-navigation tab and a text entry inside the private screen. The
 * media provider and external storage are stood up first so the main activity can start under
 * Robolectric. Launches from startup are cleared before the taps, so only intents caused by the
 * taps are checked.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.activity.PPMainActivity;
import com.telvimex.mfkpbfq.ui.activity.WNLSMEditPassWordActivity;

import java.util.concurrent.TimeUnit;

import mediastore.MediaStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WNLSMPrivateFragmentTest {

    /** On the main screen, selecting the private tab, or tapping its entry, brings up the choice of lock. */
    @Test
    public void privateTabLeadsToChoosingALock() {
        // Registers the MediaStoreStandIn provider under the "media" authority, so media queries
        // made while the main activity starts have a provider to answer them.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Registers the external storage path as a directory the shadow environment knows, so code
        // that checks external storage finds it present.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        PPMainActivity main = Robolectric.buildActivity(PPMainActivity.class).setup().get();
        // Runs the work posted during startup, so any activity it launches is queued now and not
        // after the tab tap.
        ShadowLooper.idleMainLooper();
        // Drops those startup launches; otherwise the next read could return one of them and not
        // the intent the tap started.
        Shadows.shadowOf(main).clearNextStartedActivities();

        main.findViewById(R.id.nav_private).performClick();
        // Advances the main looper clock by one second, which lets a launch posted with a delay
        // after the tab switch run before the intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WNLSMEditPassWordActivity.class.getName(), next.getComponent().getClassName());

        // By now the private tab is showing, so its downtime_tv entry exists. This click is
        // expected to start the same password activity at once, without idling.
        main.findViewById(R.id.downtime_tv).performClick();
        next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WNLSMEditPassWordActivity.class.getName(), next.getComponent().getClassName());
    }
}
