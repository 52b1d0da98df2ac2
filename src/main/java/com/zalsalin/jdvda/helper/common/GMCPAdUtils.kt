/*
 * Loads one full-screen interstitial video through the ad SDK's mediation layer and shows it only
 * after it is ready. loadInterstitialFullAd stores the listener and sends the request. Its
 * callbacks keep the ad in mTTFullScreenVideoAd and set isAdCached. showAdWithCheck then polls
 * every 100 ms until the ad is ready or the timeout ends, and performShow attaches interaction
 * callbacks that report show and click events and notify the listener. A load must come first,
 * because performShow returns at once when no ad is stored; destroy cancels the timer and drops
 * the ad and listener.
 */
package com.zalsalin.jdvda.helper.common

import config.ApiRequest

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.zalsalin.jdvda.helper.CPCounterHelper

import tracking.AdEventReporter
import showtag.ShowTagHelper

class GMCPAdUtils(private val mAdUnitId: String) {

    private var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    private var mCheckTimer: CountDownTimer? = null

    /**
     * Reset to false on each load and set only by the cached callbacks; the polling ticks in
     * showAdWithCheck wait for it.
     */
    private var isAdCached: Boolean = false

    private var isShowingAction: Boolean = false
    private val adType = "chaping"

    var mListener: AdStateListener? = null

    var showNum = 0

    /**
     * Holds the showNum value at which a click was last reported, so clickNum equal to showNum
     * means this show's click has already been sent.
     */
    var clickNum: Int = 0

    /**
     * These four values are filled in onAdShow and reused by click reports, so a click carries the
     * network, slot and eCPM of the show before it.
     */
    private var mRequestId = ""
    private var adNetworkPlatformName = ""
    private var adNetworkRitId = ""
    private var preEcpm = ""



    private fun performShow(activity: Activity, scenarioId: String) {
        // Returns without counting a show when no ad is stored.
        val ad = mTTFullScreenVideoAd ?: return
        showNum++
        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

            override fun onAdShow() {
                // The flag stays set from showAdWithCheck until the ad actually appears (or the
                // wait ends with no ad), which blocks overlapping show attempts.
                isShowingAction = false
                var ecpmVal = 0.0
                ad.mediationManager?.showEcpm?.let { showEcpm ->
                    adNetworkPlatformName = showEcpm.sdkName
                    adNetworkRitId = showEcpm.slotId
                    preEcpm = showEcpm.ecpm
                    // A missing or non-numeric eCPM gives 0.0 for the listener, while the raw
                    // string still goes to the report; for example "12.5" becomes 12.5.
                    ecpmVal = showEcpm.ecpm?.toDoubleOrNull() ?: 0.0
                }
                try {
                    // Any exception while reading the extra info leaves the request id empty
                    // instead of failing the show callback.
                    mRequestId = ad.mediaExtraInfo?.get("request_id")?.toString() ?: ""
                }catch (e:Exception){
                    mRequestId = ""
                }
                AdEventReporter.report(0, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType,preEcpm, scenarioId, mRequestId, "0","0")
                CPCounterHelper.recordEvent()
                mListener?.onShowSuccess(ecpmVal)
            }

            override fun onAdClose() {
                mListener?.showVideoClosed()
                CPCounterHelper.fullToExecuteShowJL(activity)
            }

            override fun onVideoComplete() {}

            override fun onAdVideoBarClick() {
                // Report a click only once per shown ad
                if (clickNum != showNum){
                    // Example: on the second show, showNum is 2 and clickNum is 1, so the first
                    // click is reported and sets clickNum to 2; later clicks on that show are
                    // skipped.
                    AdEventReporter.report(1, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType,preEcpm, scenarioId)
                    clickNum = showNum
                }
            }

            override fun onSkippedVideo() {}
        })
        ad.showFullScreenVideoAd(activity)
    }


    fun destroy() {
        mCheckTimer?.cancel()
        mCheckTimer = null
        mTTFullScreenVideoAd?.mediationManager?.destroy()
        mTTFullScreenVideoAd = null
        mListener = null
    }

    interface AdStateListener {
        fun onSuccess()
        fun onError()
        fun onShowSuccess(ecpm: Double)
        fun onShowError()
        fun showVideoClosed()
    }

    fun loadInterstitialFullAd(activity: Activity?, scenarioId:String = "" ,listener: AdStateListener? = null) {
        if (!ApiRequest.adEnabled) return
        if (ShowTagHelper.getShtag()) return

        this.mListener = listener
        // Cleared so that a cache flag from an earlier load cannot make the polling in
        // showAdWithCheck treat the new request as ready.
        isAdCached = false

        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setOrientation(1)
                .setUserID("user123")
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(0.7f)
                        .setUseSurfaceView(true)
                        .setBidNotify(true)
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(true)
                        .setRewardName("rewardname")
                        .setRewardAmount(500)
                        .setScenarioId("")
                        .setAllowShowCloseBtn(true)
                        .build()
                ).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    Log.i(ApiRequest.TAG, "onError code = $code msg = $msg")
                    this@GMCPAdUtils.mListener?.onError()
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    mTTFullScreenVideoAd = ad
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    mTTFullScreenVideoAd = ad
                    isAdCached = true
                }

                override fun onFullScreenVideoCached() {
                    isAdCached = true
                    this@GMCPAdUtils.mListener?.onSuccess()
                    // Event 3 marks the cached callback, while event 2 below is sent as soon as
                    // the request is issued, before any callback.
                    AdEventReporter.report(3, "GroMore", "", mAdUnitId, adType,"", scenarioId)
                }
            }
        )
        AdEventReporter.report(2, "GroMore", "", mAdUnitId, adType,"", scenarioId)
    }

    fun showAdWithCheck(activity: Activity?, timeoutMillis: Long = 12000L, scenarioId: String) {
        if (activity == null || isShowingAction) return
        isShowingAction = true

        mCheckTimer = object : CountDownTimer(timeoutMillis, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // On each tick the ad must be both cached and reported ready by mediation before
                // it is shown.
                val isMediationReady = mTTFullScreenVideoAd?.mediationManager?.isReady == true
                if (isAdCached && isMediationReady) {
                    performShow(activity,scenarioId)
                    // Stops further ticks and prevents onFinish from running, so the same ad is
                    // not shown a second time.
                    cancel()
                }
            }

            override fun onFinish() {
                if (isShowingAction) {
                    // At the deadline only mediation readiness is checked, not isAdCached, so a
                    // ready ad whose cached callback never came is still shown.
                    val isMediationReady = mTTFullScreenVideoAd?.mediationManager?.isReady == true
                    if (isMediationReady) {
                        performShow(activity,scenarioId)
                    } else {
                        // Nothing to show: the flag is cleared so a later showAdWithCheck can run.
                        isShowingAction = false
                        mListener?.onShowError()
                    }
                }
            }
        }
        mCheckTimer?.start()
    }
}
