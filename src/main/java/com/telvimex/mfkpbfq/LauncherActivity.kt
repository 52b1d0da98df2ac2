package com.telvimex.mfkpbfq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.ui.activity.CDPreview2Activity
import com.telvimex.mfkpbfq.ui.activity.PPMainActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper

/**
 * The app's start. Until the onboarding has been passed (its page 3 marks the privacy shown) it
 * leads through the onboarding pages, CDPreview2 to 4, which end on the main screen; later runs
 * go straight to the main screen.
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The onboarding shows the privacy card and has no way to decline it: every way out of it
        // leads on, so a start from here counts as accepted.
        AppConfig.setPrivacyAccepted(true)
        APP.initSdk()
        val next = if (PreferenceHelper.isPrivacyShown()) PPMainActivity::class.java else CDPreview2Activity::class.java
        ActivityLauncher.start(this, next, true)
    }
}
