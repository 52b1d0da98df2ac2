/*
 * Shows interstitial and feed ads through GMCPAdUtils and GMFIAdUtils, but only when
 * ApiRequest.adEnabled is true and ShowTagHelper.getShtag() is false. The public entry points take
 * the first configured ad id and delegate to startSingleTask for interstitials or startSimpleTask
 * for feed ads. On the interstitial path, the caller's block runs when the ad fails to load, fails
 * to show or is closed, and also right away when any gate skips the ad.
 */
package com.zalsalin.jdvda.helper

import config.AdConfig
import config.ApiRequest

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

import com.zalsalin.jdvda.helper.common.GMCPAdUtils
import com.zalsalin.jdvda.helper.common.GMFIAdUtils

import showtag.ShowTagHelper

object HelpNormalUtils {

    @JvmStatic
    fun showInterstitial1(activity: Activity, tag: String, function: (() -> Unit)? = null) {
        // No onShowSuccess is passed, so this single interstitial never chains a second one.
        startSingleTask(
            activity, ApiRequest.interstitialIds[0], tag,
            block = function
        )
    }

    // Shows one interstitial; if its eCPM reaches the threshold, a second one follows after a short delay.
    @JvmStatic
    fun showInterstitial3(activity: Activity, tag: String, block: (() -> Unit)? = null) {
        if (ApiRequest.adEnabled) {
            if (!ShowTagHelper.getShtag()) {
                // This flag is captured by both lambdas. onShowSuccess sets it from the shown eCPM
                // before the close callback reads it. For example, an eCPM of 30 against a
                // threshold of 20 sets it to true.
                var shouldShowSecond = false
                startSingleTask(activity, ApiRequest.interstitialIds[0], tag, block = {
                    if (shouldShowSecond) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            // The activity may finish during the 500 ms delay, so it is checked
                            // again before another ad is started on it.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                // The same block is passed on, so it runs once, after the second
                                // ad ends, rather than after the first one.
                                showInterstitial1(activity, tag, block)
                            } else {
                                block?.invoke()
                            }
                        }, 500)
                    } else {
                        block?.invoke()
                    }
                }, onShowSuccess = {
                    shouldShowSecond = it >= AdConfig.secondAdMinEcpm
                })
                // Returns here so the fallback below does not run block a second time.
                return
            }
        }
        block?.invoke()
    }

    @JvmStatic
    fun showSimple1(
        activity: Activity,
        tag: String = activity::class.java.simpleName,
        layout: FrameLayout?
    ) {
        startSimpleTask(activity, ApiRequest.feedIds[0], tag, layout)
    }

    internal fun startSimpleTask(
        activity: Activity,
        adId: String,
        tag: String,
        layout: FrameLayout?,
        onShowSuccess: (() -> Unit)? = null
    ) {
        if (ApiRequest.adEnabled) {
            if (!ShowTagHelper.getShtag()) {
                // A null layout, a finishing activity or an empty id skips the ad without any
                // callback, because this path has no block to fall back on.
                if (layout != null && !activity.isFinishing && !activity.isDestroyed && adId.isNotEmpty()) {
                    val adTask = GMFIAdUtils(adId)
                    adTask.loadFeedAd(activity, tag, object :
                        GMFIAdUtils.AdStateListener {
                        override fun onLoadSuccess() {}

                        override fun onLoadError() {
                            // Only load errors release the task. A successful show leaves it
                            // attached to the layout.
                            adTask.destroy()
                        }

                        override fun onShowSuccess() {
                            onShowSuccess?.invoke()
                        }
                    })
                    adTask.showAdWithCheck(activity, layout, 12000L, tag)
                }
            }
        }
    }

    internal fun startSingleTask(
        activity: Activity,
        adId: String,
        tag: String,
        block: (() -> Unit)? = null,
        onShowSuccess: ((Double) -> Unit)? = null
    ) {
        if (ApiRequest.adEnabled) {
            if (!ShowTagHelper.getShtag()) {
                // Unlike the feed path, failing this check drops through to the block call below,
                // so callers still continue.
                if (!activity.isFinishing && !activity.isDestroyed && adId.isNotEmpty()) {
                    val adTask = GMCPAdUtils(adId)
                    adTask.loadInterstitialFullAd(activity, tag, object : GMCPAdUtils.AdStateListener {
                        override fun onSuccess() {}

                        override fun onError() {
                            adTask.destroy()
                            block?.invoke()
                        }

                        override fun onShowError() {
                            adTask.destroy()
                            block?.invoke()
                        }

                        // Only reports the eCPM. Block waits for showVideoClosed so the caller
                        // resumes after the ad is dismissed.
                        override fun onShowSuccess(showEcpm: Double) {
                            onShowSuccess?.invoke(showEcpm)
                        }

                        override fun showVideoClosed() {
                            adTask.destroy()
                            block?.invoke()
                        }
                    })
                    adTask.showAdWithCheck(activity, 12000L, tag)
                    // Skips the immediate block call, since the listener now owns invoking it.
                    return
                }
            }
        }
        block?.invoke()
    }

}
