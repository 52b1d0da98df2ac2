package com.telvimex.mfkpbfq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import bIbI8l8B8l2.OSzb0BZBz52_2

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

import I01B8B2Z.BBzl8Iobz8I1_2
import I01B8B2Z.BZs21IsIb20_2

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
        if (popupView?.oOOSBOSO() == true) {
            return
        }
        val popup = PrivacyPictureDialogPopup(this)
        popup.setListener(object : PrivacyPictureDialogPopup.Listener {
            override fun cancel() {
                DJAdsUtils.showReward1(this@CDPreview4Activity, "引导页4-弹窗") {
                    popup.I8SOS0oOBz()
                    BZs21IsIb20_2.BZs21IsIb20().lbz25l5zzS8l(ShowCpEvent(true))
                }
            }
        })
        popupView = OSzb0BZBz52_2.OSzb0BZBz52_3(this)
            .Bl5b0115(false)
            .b5I1sI5Oz(false)
            .Blol5lo25Bo(false)
            .BIbo0lzS(false)
            .ZszBBz1oZslZ(popup).B8SI21z8B()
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
            SSsb80O1bS8(myBanners)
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

        BZs21IsIb20_2.BZs21IsIb20().SoBZI2SBBObl(this)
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
        BZs21IsIb20_2.BZs21IsIb20().BIBsl5O8b5(this)
    }

    @BBzl8Iobz8I1_2(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(event: ShowCpEvent) {
        //引导页4-弹窗关闭后-插屏
        DJAdsUtils.showInterstitial1(this, "引导页4-弹窗关闭后")
    }
}
