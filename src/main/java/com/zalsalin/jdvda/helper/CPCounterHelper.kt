/*
 * A process-wide counter. recordEvent adds one for each interstitial shown, and
 * fullToExecuteShowJL, run when an interstitial closes, requests a rewarded video once three have
 * been counted. The count resets only when that video is actually requested.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity

/**
 * Counts the interstitials shown; once the count is full, the next interstitial that closes is
 * followed by a rewarded video and the count starts again.
 */
object CPCounterHelper {
    private const val SHOWS_PER_REWARD = 3

    private var count = 0

    @JvmStatic
    fun recordEvent() {
        count++
    }

    @JvmStatic
    fun fullToExecuteShowJL(activity: Activity) {
        // A finishing or destroyed activity leaves the count full, so the next call with a live
        // activity shows the video.
        if (count < SHOWS_PER_REWARD || activity.isFinishing || activity.isDestroyed) return
        count = 0
        NativeLoader.showRewardVideo(activity, "插屏满次激励", null)
    }
}
