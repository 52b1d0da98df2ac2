/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


public final class TTAdSdk {

    /** Answered when the SDK was not initialised before a load. */
    public static final int CODE_NOT_INIT = 40000;
    /** Answered to every load once initialised: no ad to fill the slot. */
    public static final int CODE_NO_FILL = 20001;

    private static volatile TTAdConfig sConfig;
    private static final TTAdManager MANAGER = context -> new NoFillAdNative();

    private TTAdSdk() {
    }

    /**
     * Only stores the config: the context is ignored and nothing is set up, so isInitSuccess is
     * true from this call on whenever config is non-null; the SDK uses the context to initialise
     * itself.
     */
    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static boolean isInitSuccess() {
        return sConfig != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Posts the no-fill answer to the main thread, as the SDK answers after its request. */
    private static void answer(ErrorSink sink) {
        final boolean init = isInitSuccess();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (init) {
                sink.error(CODE_NO_FILL, "no ad fill");
            } else {
                sink.error(CODE_NOT_INIT, "sdk not init");
            }
        });
    }

    private interface ErrorSink {
        void error(int code, String message);
    }

    private static final class NoFillAdNative implements TTAdNative {
        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            answer(listener::onError);
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            answer(listener::onError);
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            answer(listener::onError);
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            answer((code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)));
        }
    }
}
