/*
 * A thin facade: each method forwards its arguments unchanged to HelpNormalUtils, HelpInitUtils or
 * BuryPointUtils, so callers depend only on this object. @JvmStatic makes every method a static
 * for Java callers.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity
import android.widget.FrameLayout

/**
 * The app's one door to ads. Every callback runs whether an ad shows, fails or is off, since the
 * app's flows go on inside them.
 */
object DJAdsUtils {

    /** A splash ("kp") load: loaded means the splash can be shown, finish that the page may go on. */
    interface KpAdListener {
        fun onAdLoaded()
        fun onAdFinish()
    }

    @JvmStatic
    @JvmOverloads
    fun showInterstitial1(activity: Activity, tag: String, function: (() -> Unit)? = null) {
        HelpNormalUtils.showInterstitial1(activity, tag, function)
    }

    @JvmStatic
    fun showInterstitialDouble(activity: Activity, tag: String) {
        HelpInitUtils.showInterstitial4(activity, tag)
    }

    @JvmStatic
    fun showReward1(activity: Activity, tag: String, block: () -> Unit) {
        BuryPointUtils.showRewardVideo(activity, tag, block)
    }

    @JvmStatic
    fun showSimple1(activity: Activity, tag: String, layout: FrameLayout?) {
        HelpNormalUtils.showSimple1(activity, tag, layout)
    }
}
