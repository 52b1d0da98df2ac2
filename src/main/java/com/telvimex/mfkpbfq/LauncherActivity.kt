/*
 * Runs the first screen. On create it marks privacy accepted, starts the ad SDK, asks the backend
 * for settings and loads the splash ad into splash_container. The ad listener's finish callback
 * then opens the next screen, so the route is decided only after the ad ends.
 */
package com.telvimex.mfkpbfq

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.ui.activity.CDPreview2Activity
import com.telvimex.mfkpbfq.ui.activity.PPMainActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.zalsalin.customer.bean.CommonConfigBean
import com.zalsalin.jdvda.helper.BuryPointUtils
import com.zalsalin.jdvda.helper.DJAdsUtils
import common.RequestCallback

/**
 * The app's start. It reads the backend's settings, shows the splash ad, and then, until the
 * onboarding has been passed (its page 3 marks the privacy shown), leads through the onboarding
 * pages, CDPreview2 to 4, which end on the main screen; later runs go straight to the main screen.
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        // The onboarding shows the privacy card and has no way to decline it: every way out of it
        // leads on, so a start from here counts as accepted.
        AppConfig.setPrivacyAccepted(true)
        APP.initSdk()
        readServerSettings()
        val container = findViewById<FrameLayout>(R.id.splash_container)
        BuryPointUtils.loadSplashAd1(this, container, object : DJAdsUtils.KpAdListener {
            override fun onAdLoaded() = BuryPointUtils.showSplashAd1(container)

            override fun onAdFinish() {
                // The flag is read when the ad finishes, not at create, so the choice uses the
                // value stored at that moment.
                val next = if (PreferenceHelper.isPrivacyShown()) PPMainActivity::class.java else CDPreview2Activity::class.java
                ActivityLauncher.start(this@LauncherActivity, next, true)
            }
        }, null)
    }

    /** Stores the backend's app id, upload tag and theme mode where the app reads them. */
    private fun readServerSettings() {
        RequestCallback.request(object : RequestCallback.ApiCallback {
            override fun onStart() {}

            override fun onSuccess(result: Any) {
                // The cast checks only that the result is an ArrayList; an element of another type
                // fails here when its configKey is read.
                for (entry in result as ArrayList<CommonConfigBean>) {
                    // Keys not listed are ignored, and a repeated key keeps its last value.
                    // upload_tag is true only for exactly "1". theme_mode "2" gives 2, while a
                    // non-number such as "dark" gives 0.
                    when (entry.configKey) {
                        "app_id" -> PreferenceHelper.setAppid(entry.configValue)
                        "upload_tag" -> PreferenceHelper.setIsUploadTag(entry.configValue == "1")
                        "theme_mode" -> AppConfig.themeMode = entry.configValue.toIntOrNull() ?: 0
                    }
                }
            }
        })
    }
}
