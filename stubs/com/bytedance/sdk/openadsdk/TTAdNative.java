/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
