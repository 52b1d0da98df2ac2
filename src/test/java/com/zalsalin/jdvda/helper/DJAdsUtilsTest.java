/*
 * Checks that DJAdsUtils always runs its callback, even though every ad load here ends with no
 * fill. A reward shows a loading dialog, runs the callback after the no-fill answer and dismisses
 * the dialog. An interstitial runs its callback exactly once, even after its show timeout passes.
 * Feed and double interstitial calls finish without leaving an ad view, and with ads turned off
 * the callbacks run at once with no dialog. The SDK answers on the main looper, so each test idles
 * it to let the answer arrive.
 */
package com.zalsalin.jdvda.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvimex.mfkpbfq.APP;

import java.time.Duration;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import config.ApiRequest;

/** The façade's callbacks carry the app's flows on: they run once the ad SDK answers with no fill. */
@RunWith(RobolectricTestRunner.class)
public class DJAdsUtilsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and a zeroed
     * counter.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * An int array lets the lambdas raise a counter the test can read afterwards.
     */
    private final int[] runs = new int[1];

    @After
    public void restore() {
        // adEnabled is static; it is reset so the test that turns ads off does not affect the
        // others.
        ApiRequest.adEnabled = true;
    }

    @Test
    public void rewardShowsLoadingThenRunsCallbackAfterNoFill() {
        APP.initSdk();
        DJAdsUtils.showReward1(activity, "卸载页", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中...", ((TextView) loading.findViewById(com.zalsalin.jdvda.R.id.dialog_loading_text)).getText().toString());
        // The callback has not run yet because the no-fill answer is still queued on the main
        // looper.
        assertEquals(0, runs[0]);

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs[0]);
        assertFalse(loading.isShowing());
    }

    @Test
    public void interstitialRunsCallbackOnceAfterNoFill() {
        DJAdsUtils.showInterstitial1(activity, "本地存储权限授权", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(0, runs[0]);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);

        // The show check's 12 s timeout must not answer a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(1, runs[0]);
    }

    @Test
    public void feedAndDoubleInterstitialReturnAndLeaveNoAd() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        DJAdsUtils.showSimple1(activity, "长度换算", container);
        DJAdsUtils.showInterstitialDouble(activity, "首页-切换tab1");

        shadowOf(Looper.getMainLooper()).idle();
        // Two onError logs are expected here: the test makes two calls and both ask the SDK for
        // ads.
        assertEquals(2, ShadowLog.getLogsForTag(ApiRequest.TAG).stream().filter(l -> l.msg.startsWith("onError")).count());
        // Thirteen seconds pass the 12 s show timeout, and even after it the container must still
        // hold no ad view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void callbacksRunAtOnceWhenAdsAreOff() {
        ApiRequest.adEnabled = false;
        DJAdsUtils.showInterstitial1(activity, "首页", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        DJAdsUtils.showReward1(activity, "引导页", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(2, runs[0]);
        // With ads off nothing is loaded, so no dialog is ever created.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /**
     * Returns Robolectric's ShadowLooper for the given looper, which the tests use to idle or
     * advance the main thread.
     */
    private static org.robolectric.shadows.ShadowLooper shadowOf(Looper looper) {
        return org.robolectric.Shadows.shadowOf(looper);
    }
}
