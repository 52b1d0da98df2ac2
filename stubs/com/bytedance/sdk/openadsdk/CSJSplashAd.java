/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
