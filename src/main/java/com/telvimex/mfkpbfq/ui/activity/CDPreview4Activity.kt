package com.telvimex.mfkpbfq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lxj.xpopup.XPopup

import com.lxj.xpopup.core.BasePopupView
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.adapter.dj.BannerAdapter
import com.telvimex.mfkpbfq.base.BaseActivity
import com.telvimex.mfkpbfq.bean.dj.CDCustomBean
import com.telvimex.app.databinding.PrivacyPictureVideoBannerBinding
import com.telvimex.mfkpbfq.event.ShowCpEvent
import com.telvimex.mfkpbfq.widget.popup.dj.PrivacyPictureDialogPopup
import com.zhpan.bannerview.BannerViewPager
import com.zalsalin.jdvda.helper.DJAdsUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class CDPreview4Activity : BaseActivity() {
    private lateinit var mViewPager: BannerViewPager<CDCustomBean>
    private lateinit var binding: PrivacyPictureVideoBannerBinding

    var popupView: BasePopupView? = null
    var pageSource = "LauncherActivity"

    /** 进入主页 **/
    private fun startMainActivity(view: View?) {
        startActivity(Intent(this, PPMainActivity::class.java))
        AppConfig.setInterstitialEnabled(true)
        finish()
    }

    /** 立即进入 **/
    private fun showRewardAndEnter(view: View?) {
        DJAdsUtils.showReward1(this, "引导页4-立即进入") {
            AppConfig.setInterstitialEnabled(true)
            val intent = Intent(this, PPMainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 弹窗
     */
    private fun showPrivacyPopup() {
        if (popupView?.isShow() == true) {
            return
        }
        val popup = PrivacyPictureDialogPopup(this)
        popup.setListener(object : PrivacyPictureDialogPopup.Listener {
            override fun cancel() {
                DJAdsUtils.showReward1(this@CDPreview4Activity, "引导页4-弹窗") {
                    popup.dismiss()
                    EventBus.getDefault().post(ShowCpEvent(true))
                }
            }
        })
        popupView = XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(popup).show()
    }

    /**
     * 初始化 Banner 控件及使用
     */
    private fun initBanner() {
        val myBanners: MutableList<CDCustomBean?> = ArrayList()
        var customBean = CDCustomBean()
        customBean.imageRes = R.mipmap.img_video_banner1
        var customBean1 = CDCustomBean()
        customBean1.imageRes = R.mipmap.img_video_banner2
        var customBean2 = CDCustomBean()
        customBean2.imageRes = R.mipmap.img_video_banner3
        var customBean3 = CDCustomBean()
        customBean3.imageRes = R.mipmap.img_video_banner4
        var customBean4 = CDCustomBean()
        customBean4.imageRes = R.mipmap.img_video_banner5
        myBanners.add(customBean)
        myBanners.add(customBean1)
        myBanners.add(customBean2)
        myBanners.add(customBean3)
        myBanners.add(customBean4)
        mViewPager = findViewById<BannerViewPager<CDCustomBean>>(R.id.banner_view)
        mViewPager.apply {
            setAdapter(BannerAdapter())
            setLifecycleRegistry(lifecycle)
            create(myBanners)
        }
    }

    //引导页4-插屏
    private fun showInterstitialAd() {
        DJAdsUtils.showInterstitial1(this, "引导页4")
    }

    override fun onInitData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_picture_video_banner
    }

    override fun onViewReady(view: View, inState: Bundle?) {
        binding = PrivacyPictureVideoBannerBinding.bind(view)

        EventBus.getDefault().register(this)
        initBanner()

        binding.dialogClose.setOnClickListener {
            startMainActivity(it)
        }
        binding.btnTrue.setOnClickListener {
            showRewardAndEnter(it)
        }

        showPrivacyPopup()

        android.os.Handler().postDelayed({
            showInterstitialAd()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(event: ShowCpEvent) {
        //引导页4-弹窗关闭后-插屏
        DJAdsUtils.showInterstitial1(this, "引导页4-弹窗关闭后")
    }
}
