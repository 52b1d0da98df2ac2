/*
 * Runs two ad helpers, one with an interstitial listener and one with a feed listener, on a
 * Robolectric activity and counts only their error callbacks. In each of two rounds both shows
 * start with 300 and the main looper is then advanced 400 ms, past that value, so everything they
 * posted or scheduled runs before the next round.
 */
package com.zalsalin.jdvda.helper.common

import android.app.Activity
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A show that finds no ad by its timeout reports it, and the next show on the same helper tries again. */
@RunWith(RobolectricTestRunner::class)
class AdShowCheckTest {

    @Test
    fun aShowThatFindsNoAdLetsTheNextShowTry() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var interstitialErrors = 0
        var feedErrors = 0
        val interstitial = GMCPAdUtils("interstitial")
        interstitial.mListener = object : GMCPAdUtils.AdStateListener {
            override fun onSuccess() {}
            override fun onError() {}
            override fun onShowSuccess(ecpm: Double) {}
            override fun onShowError() { interstitialErrors++ }
            override fun showVideoClosed() {}
        }
        val feed = GMFIAdUtils("feed")
        feed.mListener = object : GMFIAdUtils.AdStateListener {
            override fun onLoadSuccess() {}
            override fun onLoadError() { feedErrors++ }
            override fun onShowSuccess() {}
        }
        // The same helpers serve both rounds: a helper left busy by its first failed show would
        // stay silent in round two, leaving its count at 1.
        repeat(2) {
            interstitial.showAdWithCheck(activity, 300, "首页")
            feed.showAdWithCheck(activity, FrameLayout(activity), 300, "首页")
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        }
        assertEquals(2, interstitialErrors)
        assertEquals(2, feedErrors)
    }
}
