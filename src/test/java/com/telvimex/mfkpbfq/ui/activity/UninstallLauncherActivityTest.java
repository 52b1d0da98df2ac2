/*
 * Builds UninstallLauncherActivity and checks its two ways out: the cleaning animation plays and a
 * reward callback shows a toast and finishes it, or the splash delay runs out with no ad answering
 * and it finishes without a toast. The delay is a companion value that outlives one test, so
 * tearDown puts it back to 10000 ms.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UninstallLauncherActivityTest {

    @After
    public void tearDown() {
        UninstallLauncherActivity.Companion.setSplashDelayMs(10000L);
    }

    @Test
    public void cleaningAnimationPlaysThenTheRewardCallbackCloses() {
        UninstallLauncherActivity splash = Robolectric.buildActivity(UninstallLauncherActivity.class).setup().get();
        LottieAnimationView animation = splash.findViewById(R.id.loading_animation_view);
        // The composition arrives asynchronously, so the loop idles and sleeps 20 ms of real time,
        // up to 500 passes or about 10 s, until it is set.
        for (int i = 0; i < 500 && animation.getComposition() == null; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        // the asset's animation is loaded; Robolectric does not pass the window's visibility on
        // to the view's drawable, so it is passed on here as the device does
        animation.onVisibilityAggregated(true);
        assertEquals(View.VISIBLE, animation.getVisibility());
        assertTrue(animation.isAnimating());
        // No ad is shown: its container stays GONE while the animation runs.
        assertEquals(View.GONE, splash.findViewById(R.id.splash_ad_container).getVisibility());
        assertFalse(splash.isFinishing());

        // One second is far under the 10000 ms delay, so the finish here comes from the callback,
        // not the timeout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("正在快速清理应用残留文件，请稍后", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertFalse(animation.isAnimating());
    }

    @Test
    public void timeoutClosesTheSplashWhenNoAdAnswers() {
        UninstallLauncherActivity.Companion.setSplashDelayMs(500L);
        UninstallLauncherActivity splash = Robolectric.buildActivity(UninstallLauncherActivity.class).setup().get();
        // With the delay set to 500 ms, that much looper time is enough to finish, and no toast
        // appears.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
