/*
 * Shows interstitial and feed ads, keeping one preloaded ad of each kind so a later show request
 * can use it at once. Each holder moves from IDLE to LOADING to READY. A show request takes the
 * ready task, resets the holder to IDLE and starts a new preload once that ad shows or fails. When
 * nothing is ready, the request falls back to an on-demand load through HelpNormalUtils. Every
 * entry point checks ApiRequest.adEnabled and ShowTagHelper.getShtag() first, and a failed preload
 * retries after one second on the main thread while the remembered activity is still alive.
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
import java.lang.ref.WeakReference
import showtag.ShowTagHelper

object HelpInitUtils {

    /**
     * Bound to the main looper, so delayed retries and the second interstitial run on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /* ---------------- 预加载 ---------------- */

    enum class PreloadState { IDLE, LOADING, READY }

    /**
     * Holds at most one preloaded interstitial task. Its state can only change inside this class.
     */
    internal class PreloadInterstitialHolder {
        var state = PreloadState.IDLE
            private set

        private var adTask: GMCPAdUtils? = null
        /**
         * Kept weak so a finished activity is not held alive. It is read only by retryPreload.
         */
        private var activityRef: WeakReference<Activity>? = null

        fun startPreload(activity: Activity) {
            if (!ApiRequest.adEnabled ||
                ShowTagHelper.getShtag() ||
                activity.isFinishing || activity.isDestroyed
            ) return

            // A load is already in flight or done, so only the activity used for retries is
            // updated. No second load starts.
            if (state == PreloadState.LOADING || state == PreloadState.READY) {
                activityRef = WeakReference(activity)
                return
            }

            // Only the first interstitial id is preloaded. An empty id leaves the holder IDLE and
            // schedules no retry.
            val adId = ApiRequest.interstitialIds[0]
            if (adId.isEmpty()) {
                state = PreloadState.IDLE
                return
            }

            activityRef = WeakReference(activity)
            state = PreloadState.LOADING

            val task = GMCPAdUtils(adId)
            adTask = task
            task.loadInterstitialFullAd(activity, PRELOAD_TAG, object : GMCPAdUtils.AdStateListener {
                override fun onError() {
                    task.destroy()
                    // Clears adTask only if it still points at this task, so a late callback
                    // cannot drop a newer one.
                    if (adTask == task) adTask = null
                    state = PreloadState.IDLE
                    retryPreload()
                }

                override fun onSuccess() {
                    state = PreloadState.READY
                }

                override fun onShowError() {}
                override fun showVideoClosed() {}
                override fun onShowSuccess(cpmPrice: Double) {}
            })
        }

        /**
         * Uses the preloaded task when one is READY. Otherwise it delegates to an on-demand single
         * task with the same callbacks.
         */
        fun showReadyAd(
            activity: Activity,
            tag: String,
            block: (() -> Unit)?,
            onShowSuccess: ((cpmPrice: Double) -> Unit)?
        ) {
            val task = adTask
            if (task != null && state == PreloadState.READY) {
                // State and adTask are cleared before showing, so a second call cannot show the
                // same task twice.
                state = PreloadState.IDLE
                adTask = null

                // Replaces the preload listener with show-phase callbacks. The block runs on load
                // error, show error or close. A new preload starts after an error or after a
                // successful show.
                task.mListener = object : GMCPAdUtils.AdStateListener {
                    override fun onError() {
                        task.destroy()
                        startPreload(activity)
                        block?.invoke()
                    }

                    override fun onSuccess() {}

                    override fun showVideoClosed() {
                        task.destroy()
                        block?.invoke()
                    }

                    override fun onShowError() {
                        task.destroy()
                        startPreload(activity)
                        block?.invoke()
                    }

                    override fun onShowSuccess(cpmPrice: Double) {
                        onShowSuccess?.invoke(cpmPrice)
                        startPreload(activity)
                    }
                }
                task.showAdWithCheck(activity, 12000L, tag)
            } else {
                state = PreloadState.IDLE
                HelpNormalUtils.startSingleTask(
                    activity,
                    ApiRequest.interstitialIds[0],
                    tag,
                    block,
                    onShowSuccess
                )
            }
        }

        /**
         * Retries only while the activity is alive. The IDLE check runs again when the delay ends,
         * so a load started in the meantime is not duplicated.
         */
        private fun retryPreload() {
            val act = activityRef?.get()
            if (act != null && !act.isFinishing && !act.isDestroyed) {
                mainHandler.postDelayed({
                    if (state == PreloadState.IDLE) startPreload(act)
                }, 1000L)
            }
        }
    }

    /**
     * Feed version of the interstitial holder. It uses GMFIAdUtils and feedIds[0], and showing
     * needs a container.
     */
    internal class PreloadFeedHolder {
        var state = FeedPreloadState.IDLE
            private set

        private var adTask: GMFIAdUtils? = null
        private var activityRef: WeakReference<Activity>? = null

        /**
         * Same guards as the interstitial version: no load while ads are off or the activity is
         * finishing, and an empty first feed id leaves the holder IDLE.
         */
        fun startPreload(activity: Activity) {
            if (!ApiRequest.adEnabled ||
                ShowTagHelper.getShtag() ||
                activity.isFinishing || activity.isDestroyed
            ) return

            if (state == FeedPreloadState.LOADING || state == FeedPreloadState.READY) {
                activityRef = WeakReference(activity)
                return
            }

            val adId = ApiRequest.feedIds[0]
            if (adId.isEmpty()) {
                state = FeedPreloadState.IDLE
                return
            }

            activityRef = WeakReference(activity)
            state = FeedPreloadState.LOADING

            val task = GMFIAdUtils(adId)
            adTask = task
            task.loadFeedAd(activity, PRELOAD_TAG, object : GMFIAdUtils.AdStateListener {
                override fun onLoadError() {
                    task.destroy()
                    if (adTask == task) adTask = null
                    state = FeedPreloadState.IDLE
                    retryPreload()
                }

                override fun onLoadSuccess() {
                    state = FeedPreloadState.READY
                }

                override fun onShowSuccess() {}
            })
        }

        fun showReadyAd(
            activity: Activity,
            tag: String,
            container: FrameLayout
        ) {
            val task = adTask
            if (task != null && state == FeedPreloadState.READY) {
                state = FeedPreloadState.IDLE
                adTask = null
                // The feed show listener has no completion callback. Both a load error and a
                // successful show restart the preload.
                task.mListener = object : GMFIAdUtils.AdStateListener {
                    override fun onLoadError() {
                        task.destroy()
                        startPreload(activity)
                    }

                    override fun onLoadSuccess() {}

                    override fun onShowSuccess() {
                        startPreload(activity)
                    }
                }
                task.showAdWithCheck(activity, container, 12000L, tag)
            } else {
                // Nothing is ready, so the feed ad loads on demand into the given container.
                state = FeedPreloadState.IDLE
                HelpNormalUtils.startSimpleTask(
                    activity,
                    ApiRequest.feedIds[0],
                    tag,
                    container
                )
            }
        }

        private fun retryPreload() {
            val act = activityRef?.get()
            if (act != null && !act.isFinishing && !act.isDestroyed) {
                mainHandler.postDelayed({
                    if (state == FeedPreloadState.IDLE) startPreload(act)
                }, 1000L)
            }
        }
    }

    enum class FeedPreloadState { IDLE, LOADING, READY }

    /**
     * One holder of each kind, shared by every call in the process.
     */
    private val preloadHolder = PreloadInterstitialHolder()
    private val preloadFeedHolder = PreloadFeedHolder()

    /* ---------------- 开放接口 ---------------- */

    /**
     * 插屏（2 阶段）
     */
    @JvmStatic
    fun showInterstitial4(
        activity: Activity,
        tag: String, block: (() -> Unit)? = null) {
        // With ads off, the block runs at once so the caller can continue.
        if (!ApiRequest.adEnabled || ShowTagHelper.getShtag()) {
            block?.invoke()
            return
        }

        // 首次展示的价格达到阈值时，延时再展示一次
        var shouldShowSecond = false

        // Passed as the block of the first show. For example, if secondAdMinEcpm is 50 and the
        // first show reports 60, then after 500 ms a second interstitial shows with the original
        // block. A report of 40, or no show success at all, runs the block directly.
        fun scheduleSecond() {
            if (!shouldShowSecond) {
                block?.invoke()
                return
            }
            mainHandler.postDelayed({
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The second show uses the overload with no price callback, so the chain stops
                    // at two ads.
                    showInterstitial2(activity, tag, block)
                } else {
                    block?.invoke()
                }
            }, 500L)
        }

        // The price callback only sets the flag. scheduleSecond reads the flag when the first ad's
        // block runs.
        showInterstitial2(
            activity = activity,
            adTag = tag,
            block = ::scheduleSecond,
            onShowSuccess = { price ->
                shouldShowSecond =
                    price >= AdConfig.secondAdMinEcpm
            }
        )
    }

    @JvmStatic
    fun showInterstitial2(
        activity: Activity,
        tag: String,
        block: (() -> Unit)? = null
    ) {
        // The public overload passes no price callback.
        showInterstitial2(activity, tag, block, null)
    }

    /**
     * 插屏
     */
    private fun showInterstitial2(
        activity: Activity,
        adTag: String,
        block: (() -> Unit)?,
        onShowSuccess: ((cpmPrice: Double) -> Unit)?
    ) {
        if (!ApiRequest.adEnabled || ShowTagHelper.getShtag()) {
            block?.invoke()
            return
        }

        // LOADING does not wait for the preload. It loads its own ad and leaves the preload
        // running.
        when (preloadHolder.state) {
            PreloadState.READY ->
                preloadHolder.showReadyAd(activity, adTag, block, onShowSuccess)

            PreloadState.LOADING ->
                HelpNormalUtils.startSingleTask(
                    activity,
                    ApiRequest.interstitialIds[0],
                    adTag,
                    block,
                    onShowSuccess
                )

            PreloadState.IDLE ->
                HelpNormalUtils.startSingleTask(
                    activity,
                    ApiRequest.interstitialIds[0],
                    adTag,
                    block
                ) { price ->
                    onShowSuccess?.invoke(price)
                    // After an on-demand ad shows, a preload starts so the next call can find a
                    // READY ad.
                    preloadHolder.startPreload(activity)
                }
        }
    }

    /**
     * 信息流
     */
    @JvmStatic
    fun showSimple2(
        activity: Activity,
        tag: String = activity::class.java.simpleName,
        adContainer:FrameLayout?) {
        // A null container or a dead activity returns without any callback.
        if (!ApiRequest.adEnabled ||
            ShowTagHelper.getShtag() ||
            adContainer == null ||
            activity.isFinishing || activity.isDestroyed
        ) return
        when (preloadFeedHolder.state) {
            FeedPreloadState.READY ->
                preloadFeedHolder.showReadyAd(activity, tag,  adContainer)

            FeedPreloadState.LOADING ->
                HelpNormalUtils.startSimpleTask(
                    activity,
                    ApiRequest.feedIds[0],
                    tag,
                    adContainer
                )

            // Loads on demand, and the trailing callback starts the feed preload for later calls.
            FeedPreloadState.IDLE ->
                HelpNormalUtils.startSimpleTask(activity,
                    ApiRequest.feedIds[0], tag,adContainer){
                    preloadFeedHolder.startPreload(activity)
                }
        }
    }

//    常量

    private const val PRELOAD_TAG = "预加载"
}
