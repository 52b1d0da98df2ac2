/*
 * Splash ads load in two steps. loadSplash1 or loadSplash2 renders an ad, keeps it in its own slot
 * and calls onAdLoaded, and then the matching showSplash puts it in a container and empties the
 * slot. Rewarded videos load and show in one call behind a loading dialog. Both paths first check
 * that ads are on, the show tag is off, a code id exists and the activity is alive, and if any
 * check fails the caller's continuation runs at once. Interstitial and feed calls simply forward
 * to HelpNormalUtils.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import config.ApiRequest
import showtag.ShowTagHelper
import tracking.AdEventReporter

/**
 * Loads and shows the splash and rewarded ads; interstitial and feed ads go through HelpNormalUtils.
 * Every callback runs once, whether the ad shows, fails or is off.
 */
object NativeLoader {

    /**
     * Load timeout for loadSplashAd, in milliseconds.
     */
    private const val SPLASH_TIMEOUT_MS = 3500

    /**
     * Two independent slots, so two splash placements can be loaded without one replacing the
     * other. Each slot holds a rendered ad only between its load and its show.
     */
    private var splashAd1: CSJSplashAd? = null
    private var splashAd2: CSJSplashAd? = null

    fun loadSplash1(activity: Activity, container: FrameLayout, listener: DJAdsUtils.KpAdListener, codeId: String?) {
        loadSplash(activity, listener, codeId) { splashAd1 = it }
    }

    fun loadSplash2(activity: Activity, container: FrameLayout, listener: DJAdsUtils.KpAdListener, codeId: String?) {
        loadSplash(activity, listener, codeId) { splashAd2 = it }
    }

    fun showSplash1(container: FrameLayout) {
        splashAd1?.showSplashView(container)
        // Cleared after showing, so a second call does nothing and the ad is not kept. If nothing
        // was loaded, the call is a no-op.
        splashAd1 = null
    }

    fun showSplash2(container: FrameLayout) {
        splashAd2?.showSplashView(container)
        splashAd2 = null
    }

    fun showInterstitial(activity: Activity, tag: String, callBack: (() -> Unit)?) {
        HelpNormalUtils.showInterstitial1(activity, tag, callBack)
    }

    fun showNativeAd(activity: Activity, tag: String, layout: FrameLayout?) {
        HelpNormalUtils.showSimple1(activity, tag, layout)
    }

    fun showRewardVideo(activity: Activity, tag: String, rewardCallBack: (() -> Unit)?) {
        // Reward calls pass no code id, so the first configured reward id is always used.
        val adId = codeOf(null, ApiRequest.rewardIds)
        // When any check fails, the callback runs straight away, with no dialog and no report.
        if (!ApiRequest.adEnabled || ShowTagHelper.getShtag() || adId.isEmpty() ||
            activity.isFinishing || activity.isDestroyed
        ) {
            rewardCallBack?.invoke()
            return
        }
        val loading = LoadingDiaLog(activity)
        loading.show()
        // done makes the callback run at most once, even if, for example, onVideoError is followed
        // by onAdClose.
        var done = false
        val finish = {
            if (!done) {
                done = true
                // The dialog may already be gone after the cached callback dismissed it. Dismiss
                // is also skipped when the activity is destroyed.
                if (loading.isShowing && !activity.isDestroyed) loading.dismiss()
                rewardCallBack?.invoke()
            }
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            AdSlot.Builder().setCodeId(adId).setOrientation(1).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.i(ApiRequest.TAG, "reward onError code = $code msg = $message")
                    finish()
                }

                // A load alone is not acted on; the video is shown only from the cached callback.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    // If the activity died during loading, the callback still runs so the caller's
                    // flow goes on.
                    if (ad == null || activity.isFinishing || activity.isDestroyed) {
                        finish()
                        return
                    }
                    // The dialog closes before the video appears; finish later sees isShowing
                    // false and skips its own dismiss.
                    if (loading.isShowing) loading.dismiss()
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            // The reports use type 0 on show, 1 on click and 2 at the load
                            // request, the same codes the splash path uses.
                            AdEventReporter.report(0, "GroMore", "", adId, "jili", "", tag)
                        }

                        override fun onAdVideoBarClick() {
                            AdEventReporter.report(1, "GroMore", "", adId, "jili", "", tag)
                        }

                        // The callback runs on close whether or not the reward arrived, since
                        // onRewardArrived does nothing.
                        override fun onAdClose() {
                            finish()
                        }

                        override fun onVideoComplete() {}

                        override fun onVideoError() {
                            finish()
                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}

                        override fun onSkippedVideo() {}
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
        // Sent right after the load is issued, before any result, so every request is counted,
        // including ones that fail.
        AdEventReporter.report(2, "GroMore", "", adId, "jili", "", tag)
    }

    private fun loadSplash(
        activity: Activity,
        listener: DJAdsUtils.KpAdListener,
        codeId: String?,
        keep: (CSJSplashAd) -> Unit
    ) {
        // A non-empty codeId from the caller wins; otherwise the first configured splash id is
        // used, and an empty result counts as ads off.
        val adId = codeOf(codeId, ApiRequest.splashIds)
        if (!ApiRequest.adEnabled || ShowTagHelper.getShtag() || adId.isEmpty() ||
            activity.isFinishing || activity.isDestroyed
        ) {
            listener.onAdFinish()
            return
        }
        // The image size asked for is the full screen in pixels.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder().setCodeId(adId).setOrientation(1)
                .setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(activity), activity.resources.displayMetrics.heightPixels)
                .build(),
            object : TTAdNative.CSJSplashAdListener {
                // Load success alone does nothing; the ad is used only once it has rendered.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.i(ApiRequest.TAG, "splash onError code = ${error?.code} msg = ${error?.msg}")
                    listener.onAdFinish()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // A null ad on render success is treated like a failure, so the page still
                    // continues.
                    if (ad == null) {
                        listener.onAdFinish()
                        return
                    }
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            AdEventReporter.report(0, "GroMore", "", adId, "kaiping", "", "")
                        }

                        override fun onSplashAdClick(ad: CSJSplashAd?) {
                            AdEventReporter.report(1, "GroMore", "", adId, "kaiping", "", "")
                        }

                        // For a shown splash, closing it is the finish signal; failed loads and
                        // renders send onAdFinish from their own callbacks instead.
                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            listener.onAdFinish()
                        }
                    })
                    // The ad is stored before onAdLoaded, so the listener can call showSplash from
                    // inside that callback.
                    keep(ad)
                    listener.onAdLoaded()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    listener.onAdFinish()
                }
            }, SPLASH_TIMEOUT_MS
        )
        // The request report is sent as soon as the load is issued, before any callback.
        AdEventReporter.report(2, "GroMore", "", adId, "kaiping", "", "")
    }

    /** The given code id, else the first configured one. */
    private fun codeOf(codeId: String?, ids: List<String>): String =
        if (!codeId.isNullOrEmpty()) codeId else ids.firstOrNull() ?: ""
}
