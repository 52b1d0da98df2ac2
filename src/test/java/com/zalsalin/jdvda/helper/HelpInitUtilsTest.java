/*
 * Checks the preload rules of HelpInitUtils' interstitial holder against an SDK that fails every
 * load. One preload runs at a time, a failed load is retried a second later, and the retries stop
 * once the activity is destroyed. showReadyAd falls back to a direct load when no ad is ready,
 * which includes the time during a retry, and that load's error runs the block. Load errors are
 * counted from the log, so each count below is the number of loads that reached the SDK.
 */
package com.zalsalin.jdvda.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import config.ApiRequest;

/** HelpInitUtils' preload rules, against an SDK that answers every load with no fill. */
@RunWith(RobolectricTestRunner.class)
public class HelpInitUtilsTest {

    /**
     * The controller is kept so one test can take the activity through pause, stop and destroy.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final int[] runs = new int[1];

    /** Each load the SDK answered: the helper logs every load error under ApiRequest.TAG. */
    private static long loadErrors() {
        return ShadowLog.getLogsForTag(ApiRequest.TAG).stream().filter(l -> l.msg.startsWith("onError")).count();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void preloadLoadsOnceRetriesAfterErrorAndStopsWithTheActivity() {
        HelpInitUtils.PreloadInterstitialHolder holder = new HelpInitUtils.PreloadInterstitialHolder();
        holder.startPreload(activity);
        // A second start while loading must not start another load; the single error counted below
        // shows that.
        holder.startPreload(activity);
        assertEquals(HelpInitUtils.PreloadState.LOADING, holder.getState());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loadErrors());
        assertEquals(HelpInitUtils.PreloadState.IDLE, holder.getState());

        // The retry falls due a second after the error, so after 1000 ms there are two errors and
        // the holder is idle again.
        idleFor(1000);
        assertEquals(2, loadErrors());
        assertEquals(HelpInitUtils.PreloadState.IDLE, holder.getState());

        controller.pause().stop().destroy();
        // Once the activity is destroyed, five more seconds pass with no further load, so the
        // count stays at 2.
        idleFor(5000);
        assertEquals(2, loadErrors());
        assertEquals(HelpInitUtils.PreloadState.IDLE, holder.getState());
    }

    @Test
    public void showAfterLoadErrorAndDuringRetryFallsBackToADirectLoad() {
        HelpInitUtils.PreloadInterstitialHolder holder = new HelpInitUtils.PreloadInterstitialHolder();
        holder.startPreload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HelpInitUtils.PreloadState.IDLE, holder.getState());

        // After the load error nothing is ready: a direct load, whose error runs the block.
        holder.showReadyAd(activity, "首页", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);

        // The retry, a second later, loads again; a show meanwhile falls back too and frees the holder.
        idleFor(999);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(HelpInitUtils.PreloadState.LOADING, holder.getState());
        holder.showReadyAd(activity, "首页", () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }, null);
        // A show during loading drops the pending preload and frees the holder, then loads on its
        // own.
        assertEquals(HelpInitUtils.PreloadState.IDLE, holder.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
        // Four loads in all: the preload, the first direct load, the retry and the second direct
        // load.
        assertEquals(4, loadErrors());
    }
}
