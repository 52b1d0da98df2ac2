/*
 * Loads one feed ad through the TTAdSdk mediation layer for a fixed ad unit, then places its
 * express-rendered view into a caller's container. Callers first call loadFeedAd, which stores the
 * first returned ad and sets isAdLoaded. They then call showAdWithCheck, which polls every 200 ms
 * until the ad reports ready and calls performShow, or gives up when the timeout ends. The render
 * callback swaps the ad view into the container, and request, load, show and click events go to
 * AdEventReporter. The isShowingAction, clickNum and showNum state is shared across these
 * callbacks, and destroy releases the ad and the timer.
 */
package com.zalsalin.jdvda.helper.common

import config.ApiRequest
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.StyleParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.google.android.gms.ads.formats.NativeAdOptions
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import com.zalsalin.jdvda.helper.UISimpleUtils
import showtag.ShowTagHelper
import tracking.AdEventReporter

/**
 * Each instance holds at most one loaded ad for its unit id, and each successful load replaces it.
 */
class GMFIAdUtils(private val mAdUnitId: String) {
    /**
     * These three fields stay empty until onAdShow reads showEcpm, and click reports reuse
     * whatever values were last stored.
     */
    private var adNetworkPlatformName: String = ""  //广告平台的名称
    private var adNetworkRitId: String = ""    //广告平台ID
    private var preEcpm: String = "" //预估收益
    private val adType: String = "nat"  //广告类型

    private var mTTFeedAd: TTFeedAd? = null
    private var isShowingAction = false
    private var mCheckTimer: CountDownTimer? = null
    private var isAdLoaded = false
    var mListener: AdStateListener? = null
    /**
     * A click is reported only while clickNum differs from showNum, and clickNum then catches up,
     * so each show reports at most one click. For example, after two shows showNum is 2: the first
     * click reports and sets clickNum to 2, and a second click is skipped.
     */
    var clickNum: Int = 0
    var showNum: Int = 0

    interface AdStateListener {
        fun onLoadSuccess()
        fun onLoadError()
        fun onShowSuccess()
    }

    // 执行展示广告并绑定到布局中
    private fun performShow(
        activity: Activity, flContent: ViewGroup, tag: String
    ) {
        // Returns without counting a show when nothing has loaded yet or destroy has cleared the
        // ad.
        val ad = mTTFeedAd ?: return
        // Counted before rendering, so a later render failure still uses up this show for click
        // de-duplication.
        showNum++
        // 1. 判断是否为模板渲染广告
        if (ad.mediationManager.isExpress) {
            // 2. 设置生命周期回调监听
            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    if (clickNum != showNum) {
                        // 上报点击，每次展示只上报一次
                        AdEventReporter.report(
                            1, adNetworkPlatformName,
                            adNetworkRitId,
                            mAdUnitId,
                            adType,
                            preEcpm, tag
                        )
                        clickNum = showNum
                    }
                }

                override fun onAdShow() {
                    // Clearing the flag here lets a later showAdWithCheck start a new poll.
                    isShowingAction = false
                    mListener?.onShowSuccess()

                    // 获取上报所需的广告平台字段
                    val showEcpm = ad.mediationManager?.showEcpm
                    // When showEcpm is null, the previous values are kept, and these may be empty
                    // or belong to an earlier ad.
                    if (showEcpm != null) {
                        adNetworkPlatformName = showEcpm.sdkName  //广告平台的名称
                        adNetworkRitId = showEcpm.slotId   //广告平台ID
                        preEcpm = showEcpm.ecpm //预估收益
                    }
                    var requestId = ""
                    try {
                        // requestId stays empty when the extra-info map or its key is absent, or
                        // when reading it throws.
                        ad.mediaExtraInfo?.get("request_id")?.toString()?.let { requestId = it }
                    } catch (e: Exception) {
                        Log.e("AdError", "Failed to get request_id: ${e.message}")
                    }

                    AdEventReporter.report(
                        0, adNetworkPlatformName,
                        adNetworkRitId,
                        mAdUnitId,
                        adType,
                        preEcpm, tag, requestId, "0", "0"
                    ) // 上报展示

                }

                // Only the flag is cleared, and no listener method is called, so the caller learns
                // nothing of this failure.
                override fun onRenderFail(view: View?, s: String?, i: Int) {
                    // 模板渲染失败
                    isShowingAction = false
                }

                override fun onRenderSuccess(view: View?, v: Float, v1: Float, b: Boolean) {
                    // 设置不喜欢弹窗
                    ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        // removeAllViews empties the whole container, including any other views
                        // the caller put there.
                        override fun onSelected(i: Int, s: String?, b: Boolean) {
                            // 当广告被删除时，将其从布局中移除
                            flContent.removeAllViews()
                        }

                        override fun onCancel() {
                        }

                        override fun onShow() {
                        }
                    })
                    ad.adView?.let {
                        // 3. 此时才真正添加视图到界面
                        if (it.parent != null) {
                            (it.parent as ViewGroup).removeView(it)
                        }

                        // 3. 执行替换逻辑：先清空，再添加
                        flContent.removeAllViews()
                        flContent.addView(it)
                    }
                }
            })

            // 4. 执行渲染
            ad.render()
        } else {
            // A self-render ad has no view of its own to place here, so it counts as no ad.
            isShowingAction = false
            // The load itself succeeded, but the caller still receives onLoadError here.
            mListener?.onLoadError()
        }
    }

    /**
     * Cancelling the timer stops pending polls from calling performShow. The loaded ad's
     * mediation resources are released. Clearing the listener drops callbacks from a load still
     * in flight.
     */
    fun destroy() {
        // Cancelling also suppresses the timer's pending onFinish.
        mCheckTimer?.cancel()
        mCheckTimer = null
        mTTFeedAd?.mediationManager?.destroy()
        mTTFeedAd = null
        mListener = null
    }

    /**
     * 第一步：初始化并加载广告（预加载，不在页面UI上展示）
     */
    fun loadFeedAd(
        activity: Activity?,
        tag: String = "",
        listener: AdStateListener? = null,
    ) {
        // These returns come before the listener is stored, so the caller gets no callback at all
        // and any earlier listener stays in place.
        if (!ApiRequest.adEnabled) return
        if (ShowTagHelper.getShtag()) return
        if (activity == null) return
        this.mListener = listener
        // Resetting the flag keeps onTick from showing until this request's onFeedAdLoad runs,
        // though mTTFeedAd still holds the previous ad.
        isAdLoaded = false

        // 1. 构建 ExtraObject 配置
        val nativeAdOptions: NativeAdOptions = NativeAdOptions.Builder().build()
        val requestParameters: RequestParameters =
            RequestParameters.Builder().build()
        val styleParams: StyleParams = StyleParams.Builder().build()
        val videoOptionGdt: VideoOption = VideoOption.Builder().build()
        val downAPPConfirmPolicy: DownAPPConfirmPolicy = DownAPPConfirmPolicy.NOConfirm

        // 2. 初始化管理器
        val mTTAdManager: TTAdManager = TTAdSdk.getAdManager()
        // The slot built below asks for one ad, with an accepted image width of screen width minus
        // 90 px and a height of 0; a 1080 px screen gives 990.
        val mTTAdNative: TTAdNative = mTTAdManager.createAdNative(activity)

        // 3. 搭建 AdSlot（通用配置）
        val adSlot = AdSlot.Builder()
            .setCodeId(mAdUnitId)
            .setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(activity) - 90, 0)
            .setAdCount(1)
            .setUserID("1234")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", "pangle media_extra")
                    .setExtraObject("gdt", "gdt custom data")
                    .setExtraObject("ks", "ks custom data")
                    .setExtraObject(
                        "gromoreExtra",
                        "gromore serverside verify extra data"
                    )
                    .setExtraObject("key_admob_native_options", nativeAdOptions)
                    .setExtraObject("key_baidu_cache_video_only_wifi", true)
                    .setExtraObject(
                        "key_baidu_request_parameters", requestParameters
                    )
                    .setExtraObject(
                        "key_baidu_native_smart_opt_style_params",
                        styleParams
                    )
                    .setExtraObject("key_gdt_min_video_duration", 1000)
                    .setExtraObject("key_gdt_max_video_duration", 2000)
                    .setExtraObject(
                        "key_gdt_video_option", videoOptionGdt
                    )
                    .setExtraObject(
                        "key_gdt_down_app_config_policy",
                        downAPPConfirmPolicy
                    )
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setUseSurfaceView(true)
                    .setBidNotify(true)
                    .setScenarioId("scenarioid")
                    .setSplashShakeButton(true)
                    .setSplashPreLoad(true)
                    .setRewardName("rewardname")
                    .setRewardAmount(500)
                    .setAllowShowCloseBtn(true)
                    .build()
            )
            .build()

        // 4. 发起加载请求
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                // 加载失败，记录日志并通知
                Log.e(ApiRequest.TAG, "onError code = $code msg = $message")
                // Only the listener is told, and no event is reported to AdEventReporter.
                mListener?.onLoadError()
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                // Only the first item is kept, matching the count of 1 set on the slot; a null or
                // empty list is treated as no fill.
                if (!list.isNullOrEmpty()) {
                    mTTFeedAd = list[0]
                    isAdLoaded = true
                    mListener?.onLoadSuccess()

                    AdEventReporter.report(
                        3, "GroMore", "",
                        mAdUnitId,
                        adType, "", tag
                    )// 加载成功时上报
                } else {
                    // 列表为空，视为无广告填充
                    mListener?.onLoadError()
                }
            }
        })

        // This report is sent whenever the load call is issued, whatever its outcome, but not when
        // one of the early returns is taken.
        AdEventReporter.report(
            2, "GroMore", "",
            mAdUnitId,
            adType, "", tag
        )// 请求时上报

    }

    /**
     * 第二步：在具体页面渲染（展示）
     */
    fun showAdWithCheck(
        activity: Activity?,
        flContent: ViewGroup?,
        timeoutMillis: Long = 12000,
        tag: String,
    ) {
        // Activity 或容器为空时直接返回
        if (activity == null || flContent == null) return
        // Only one show flow runs at a time. The flag is cleared in onAdShow or onRenderFail, and
        // when no ad can be shown.
        if (isShowingAction) return
        // The flag is set before the timer starts, so a second call during polling or rendering
        // returns at once.
        isShowingAction = true

        // 200 ms ticks with the default 12000 ms timeout give about 60 readiness checks.
        mCheckTimer = object : CountDownTimer(timeoutMillis, 200) {
            override fun onFinish() {
                if (isShowingAction) {
                    // Unlike onTick, this check ignores isAdLoaded and looks only at whether the
                    // current ad reports ready.
                    val isReady = mTTFeedAd?.mediationManager?.isReady
                    if (isReady == true) {
                        performShow(activity, flContent, tag)
                    } else {
                        // 没有加载到广告
                        isShowingAction = false
                        mListener?.onLoadError()
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val isReady = mTTFeedAd?.mediationManager?.isReady
                // Both conditions are needed: isAdLoaded shows that this load completed, and
                // isReady shows the mediation layer can show the ad.
                if (isAdLoaded && (isReady == true)) {
                    performShow(activity, flContent, tag)
                    // Cancelling stops later ticks and the onFinish call, so performShow runs only
                    // once per poll; isShowingAction stays true until onAdShow or onRenderFail
                    // clears it.
                    cancel() // 广告就绪并已触发展示后立即停止定时器
                }
            }
        }.start()
    }
}
