/*
 * Every splash, interstitial, reward video and native ad request is forwarded with unchanged
 * arguments to the matching NativeLoader call, so callers reach NativeLoader through this one
 * object.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity
import android.widget.FrameLayout

object BuryPointUtils {

    fun loadSplashAd1(
        activity: Activity, container: FrameLayout,
        listener: DJAdsUtils.KpAdListener, codeId: String?
    ) {
        NativeLoader.loadSplash1(activity, container, listener, codeId)
    }

    fun loadSplashAd2(
        activity: Activity, container: FrameLayout,
        listener: DJAdsUtils.KpAdListener, codeId: String?
    ) {
        NativeLoader.loadSplash2(activity, container, listener, codeId)
    }

    /**
     * callBack defaults to null, so callers may omit it; it is passed on as is.
     */
    fun showInterstitial(
        activity: Activity,
        tag: String,
        callBack: (() -> Unit)? = null
    ) {
        NativeLoader.showInterstitial(activity, tag, callBack)
    }

    fun showRewardVideo(
        activity: Activity, tag: String,
        rewardCallBack: (() -> Unit)? = null
    ) {
        NativeLoader.showRewardVideo(activity, tag, rewardCallBack)
    }

    /**
     * layout may be null and is forwarded without a check.
     */
    fun showSimple(activity: Activity, tag: String, layout: FrameLayout?) {
        NativeLoader.showNativeAd(activity, tag, layout)
    }


    /**
     * Only the container is passed, with no ad or listener from loadSplashAd1.
     */
    fun showSplashAd1(container: FrameLayout) {
        NativeLoader.showSplash1(container)
    }

    fun showSplashAd2(container: FrameLayout) {
        NativeLoader.showSplash2(container)
    }
}
