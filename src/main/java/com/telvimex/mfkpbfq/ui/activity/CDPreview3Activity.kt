/*
 * Runs the third guide screen, which marks the privacy step as shown, shows an interstitial on
 * entry and lays out eighteen image tiles plus three buttons. Every tile and button leads to the
 * same VIP popup, and an interstitial is requested each time that popup opens. The popup's unlock
 * path plays a rewarded ad and, from its callback, opens CDPreview4Activity and finishes this
 * screen. Its cancel path requests another interstitial. The popup references are stored in fields
 * so that repeat taps are ignored while one is visible.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.telvimex.app.databinding.PreviewActivityBinding
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.adapter.dj.CustomPopup
import com.telvimex.mfkpbfq.adapter.dj.ImageListAdapter
import com.telvimex.mfkpbfq.base.BaseActivity
import com.telvimex.mfkpbfq.event.dj.SimpleBean
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.zalsalin.jdvda.helper.DJAdsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import listadapter.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode

class CDPreview3Activity : BaseActivity() {

    var sourceName: String = "LauncherActivity"

    private lateinit var binding: PreviewActivityBinding

    var customPopup: CustomPopup? = null
    var popupView: BasePopupView? = null

    private fun onSecondaryClick(view: View) {
        showVipPopup()
    }

    private fun onTertiaryClick(view: View) {
        showVipPopup()
    }

    private fun showVipPopup() {
        // Returns early while a popup is visible, so rapid taps on several tiles open only one and
        // trigger one interstitial.
        if (popupView?.isShow == true) return
        DJAdsUtils.showInterstitial1(this, "引导页3-vip弹窗")
        // A fresh CustomPopup is built on each opening and replaces the previous reference.
        customPopup = CustomPopup(this).apply {
            setListener(object : CustomPopup.Listener {
                override fun onUnlock() {
                    val activity = this@CDPreview3Activity
                    // Navigation waits for the reward callback; finish removes this screen so Back
                    // does not return to it.
                    DJAdsUtils.showReward1(activity, "引导页3-弹窗解锁") {
                        val intent = Intent(activity, CDPreview4Activity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }

                override fun cancel() {
                    // Dismissing the popup without unlocking requests another interstitial and
                    // leaves the user on this screen.
                    DJAdsUtils.showInterstitial1(this@CDPreview3Activity, "引导页3-关闭弹窗")
                }
            })
        }
        popupView = XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(customPopup)
            .show()
    }

    private fun onPrimaryClick(view: View) {
        showVipPopup()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview1
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Assumes the view passed in was inflated from the layout returned by getLayoutId.
        binding = PreviewActivityBinding.bind(view)
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).transparentStatusBar().init()
        // Records the privacy step as done before anything else can leave this screen.
        PreferenceHelper.setPrivacyShown(true)
        DJAdsUtils.showInterstitial1(this, "引导页3")
        val imageIds = arrayListOf(
            R.mipmap.icon_pd1,
            R.mipmap.icon_pd2,
            R.mipmap.icon_pd3,
            R.mipmap.icon_pd4,
            R.mipmap.icon_pd5,
            R.mipmap.icon_pd6,
            R.mipmap.icon_pd7,
            R.mipmap.icon_pd8,
            R.mipmap.icon_pd9,
            R.mipmap.icon_pd10,
            R.mipmap.icon_pd11,
            R.mipmap.icon_pd12,
            R.mipmap.icon_pd13,
            R.mipmap.icon_pd14,
            R.mipmap.icon_pd15,
            R.mipmap.icon_pd16,
            R.mipmap.icon_pd17,
            R.mipmap.icon_pd18,
        )
        // Eighteen drawable ids become the list items, in order.
        val imageListAdapter = ImageListAdapter(this, R.layout.item_image, imageIds)
        binding.imageList?.adapter = imageListAdapter
        imageListAdapter.setOnItemClickListener(object : OnItemClickListener<Int> {
            // The position and drawable id are ignored, so every tile opens the same popup.
            override fun onItemClick(position: Int, item: Int) {
                showVipPopup()
            }
        })
        // 按钮点击
        binding.bannerRl!!.setOnClickListener {
            onTertiaryClick(it)
        }
        binding.priPhotoRl!!.setOnClickListener {
            onPrimaryClick(it)
        }
        binding.priVideoRl!!.setOnClickListener {
            onSecondaryClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewReady.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimpleInfo(event: SimpleBean) {
    }
}
