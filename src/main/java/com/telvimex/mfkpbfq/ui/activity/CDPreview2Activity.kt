/*
 * Runs the second guide screen, which shows a five-image banner and a privacy popup as soon as the
 * view is ready, then an interstitial ad one second later. The close button moves straight on to
 * CDPreview3Activity. The confirm button moves on only after a rewarded ad reports back. Both
 * paths enable interstitials through AppConfig and finish this screen. The shared handler holds
 * the delayed ad so that onDestroy can cancel it, and EventBus registration is paired between
 * onViewReady and onDestroy.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telvimex.app.databinding.PrivacyPictureVideoBannerBinding
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.adapter.dj.BannerAdapter
import com.telvimex.mfkpbfq.base.BaseActivity
import com.telvimex.mfkpbfq.bean.dj.CDCustomBean
import com.telvimex.mfkpbfq.event.ShowCpEvent
import com.telvimex.mfkpbfq.widget.popup.dj.PrivacyPictureDialogPopup
import com.zhpan.bannerview.BannerViewPager
import com.zalsalin.jdvda.helper.DJAdsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CDPreview2Activity : BaseActivity() {

    var sourceName: String = "LauncherActivity"

    private lateinit var binding: PrivacyPictureVideoBannerBinding

    private lateinit var bannerViewPager: BannerViewPager<CDCustomBean>
    var popupView: BasePopupView? = null
    /**
     * Built during field setup on the main thread, so delayed callbacks run on the main looper.
     */
    private val handler = Handler()

    /**
     * Leaves without any ad, and finish keeps this screen out of the back stack.
     */
    private fun gotoPreview3(view: View) {
        startActivity(Intent(this@CDPreview2Activity, CDPreview3Activity::class.java))
        AppConfig.setInterstitialEnabled(true)
        finish()
    }

    /**
     * Navigation sits inside the reward callback, so it happens only when DJAdsUtils invokes it
     * after the ad.
     */
    private fun showRewardThenPreview3(view: View) {
        DJAdsUtils.showReward1(this, "引导页2-立即进入") {
            AppConfig.setInterstitialEnabled(true)
            startActivity(Intent(this@CDPreview2Activity, CDPreview3Activity::class.java))
            finish()
        }
    }

    private fun showPrivacyPopup() {
        // Stops a second popup from stacking on one that is still visible.
        if (popupView?.isShow == true) return
        val cardPopup = PrivacyPictureDialogPopup(this).apply {
            setListener(object : PrivacyPictureDialogPopup.Listener {
                override fun cancel() {
                    // Posts ShowCpEvent only after the rewarded ad's callback, and this activity's
                    // own subscriber receives it on the main thread.
                    DJAdsUtils.showReward1(this@CDPreview2Activity, "引导页2-弹窗") {
                        EventBus.getDefault().post(ShowCpEvent(true))
                    }
                }
            })
        }
        // Keeps the returned view so the isShow guard can check it on later calls.
        popupView = XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(cardPopup)
            .show()
    }

    /**
     * 设置 Banner
     */
    private fun setupBanner() {
        // 构建数据
        val list = ArrayList<CDCustomBean>()
        list.add(CDCustomBean().apply { imageRes = R.mipmap.img_video_banner1 })
        list.add(CDCustomBean().apply { imageRes = R.mipmap.img_video_banner2 })
        list.add(CDCustomBean().apply { imageRes = R.mipmap.img_video_banner3 })
        list.add(CDCustomBean().apply { imageRes = R.mipmap.img_video_banner4 })
        list.add(CDCustomBean().apply { imageRes = R.mipmap.img_video_banner5 })

        // Five beans, one per drawable, become the banner pages in insertion order.
        bannerViewPager = findViewById(R.id.banner_view)

        val mAdapter = BannerAdapter()
        bannerViewPager.apply {
            setAdapter(mAdapter)
            // Hands the activity lifecycle to the banner so it can follow the screen's lifecycle.
            setLifecycleRegistry(lifecycle)
        }.create(list)

    }

    /**
     * 展示插屏广告
     */
    private fun showInterstitialAd() {
        DJAdsUtils.showInterstitial1(this, "引导页2")
    }

    override fun onInitData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_picture_video_banner

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        binding = PrivacyPictureVideoBannerBinding.bind(view)
        EventBus.getDefault().register(this)

        setupBanner()
        binding.dialogClose.setOnClickListener {
            gotoPreview3(it)
        }

        // 按钮点击事件
        binding.btnTrue.setOnClickListener {
            showRewardThenPreview3(it)
        }
        // 弹窗
        showPrivacyPopup()
        // A 1000 ms delay lets the popup appear before the interstitial is requested.
        handler.postDelayed({
            showInterstitialAd()
        }, 1000)

    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, so the delayed interstitial cannot fire
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        // Pairs with the register call in onViewReady.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(event: ShowCpEvent) {
    }
}
