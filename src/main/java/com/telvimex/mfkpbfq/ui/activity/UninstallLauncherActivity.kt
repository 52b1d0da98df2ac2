package com.telvimex.mfkpbfq.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.telvimex.mfkpbfq.APP
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.base.BaseActivity
import com.telvimex.mfkpbfq.utils.dj.GetHttpDataUtil
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.zalsalin.jdvda.helper.DJAdsUtils

import request.ApiRequestHelper
import splash.SplashFinishHelper

class UninstallLauncherActivity : BaseActivity() {

    companion object {
        private const val BASE_DELAY_MS = 2000L
        private const val TIMEOUT_MS = 5000L
        var splashDelayMs: Long = 10000L
    }

    private lateinit var loadingAnimationView: LottieAnimationView
    private lateinit var splashAdContainer: FrameLayout
    private var position: Int = -1
    private var isSplashShown: Boolean = false
    private var isFinishing: Boolean = false
    private val handler = Handler(Looper.getMainLooper())

    private fun getPageTitle(): String {
        return "开屏-卸载"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_uninstall_splash
    }

    override fun onViewReady(view: View, inState: Bundle?) {
        loadingAnimationView = findViewById(R.id.loading_animation_view)
        splashAdContainer = findViewById(R.id.splash_ad_container)
        position = intent?.getIntExtra("position", -1) ?: -1
        GetHttpDataUtil.reportEvent("卸载-点击")
        AppConfig.setPrivacyAccepted(PreferenceHelper.getIsOriginal())
        APP.initSdk()
        playScanAnimation()
        handler.postDelayed(timeoutRunnable, splashDelayMs)
        handler.postDelayed({
            showRewardAndFinish()
        }, 1000)
    }

    private fun playScanAnimation() {
        splashAdContainer.visibility = View.GONE
        // 动画资源存在时才播放
        val hasData = runCatching {
            assets.open("lottie_qlj/rubbish_scan2/data.json").close()
        }.isSuccess
        if (!hasData) {
            loadingAnimationView.visibility = View.GONE
            return
        }
        loadingAnimationView.visibility = View.VISIBLE
        loadingAnimationView.setImageAssetsFolder("lottie_qlj/rubbish_scan2/images")
        loadingAnimationView.setAnimation("lottie_qlj/rubbish_scan2/data.json")
        loadingAnimationView.setRepeatCount(-1)
        loadingAnimationView.playAnimation()
    }

    private fun finishSplashNow() {
        if (isFinishing) return
        isFinishing = true
        handler.removeCallbacks(finishRunnable)
        handler.removeCallbacks(timeoutRunnable)
        loadingAnimationView.cancelAnimation()
        SplashFinishHelper.onActivityFinish(this)
        finish()
    }

    private val finishRunnable = Runnable { }

    private val timeoutRunnable = Runnable { finishSplashNow() }


    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (::loadingAnimationView.isInitialized) {
            loadingAnimationView.cancelAnimation()
        }
        super.onDestroy()
    }

    private fun showRewardAndFinish() {
        ApiRequestHelper.showToast("正在快速清理应用残留文件，请稍后")
        DJAdsUtils.showReward1(this, "卸载页") {
            ApiRequestHelper.onSplashFinished()
            Log.e("tttt", "LZYJLADSUtils.showAdJLTurn")
            finishSplashNow()
        }
    }
}
