package com.zalsalin.jdvda.helper

import android.app.Activity
import android.widget.FrameLayout

/**
 * The app's one door to ads. Every callback runs whether an ad shows, fails or is off, since the
 * app's flows go on inside them.
 */
object DJAdsUtils {

    @JvmStatic
    @JvmOverloads
    fun showInterstitial1(activity: Activity, tag: String, function: (() -> Unit)? = null) {
        function?.invoke()
    }

    @JvmStatic
    fun showInterstitialDouble(activity: Activity, tag: String) {
    }

    @JvmStatic
    fun showReward1(activity: Activity, tag: String, block: () -> Unit) {
        block()
    }

    @JvmStatic
    fun showSimple1(activity: Activity, tag: String, layout: FrameLayout?) {
    }
}
