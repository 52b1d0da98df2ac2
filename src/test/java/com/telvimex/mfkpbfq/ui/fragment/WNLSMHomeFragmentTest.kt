/*
 * Checks under Robolectric that every tool button on the home fragment carries a label and starts
 * its own activity. The fragment is added to a bare AppCompatActivity host. Each click is then
 * matched against the host shadow's queue of started intents, one button at a time.
 */
package com.telvimex.mfkpbfq.ui.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.activity.WNLSMAreaConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMCalculateActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMGifActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMLocalVideoActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMMusicActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMTransferActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMLengthConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMVolumeConversionActivity
import com.telvimex.mfkpbfq.ui.activity.WNLSMWeightConversionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WNLSMHomeFragmentTest {

    @Test
    fun eachButtonOpensItsTool() {
        // setup() takes the host through create, start and resume, so the content frame exists
        // before the fragment is added to it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow() attaches the fragment and creates its view at once, so findViewById on the
        // host can see the buttons.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WNLSMHomeFragment()).commitNow()
        // A linkedMapOf keeps the buttons in insertion order, so a failure always names the same
        // first broken button.
        val buttons = linkedMapOf(
            R.id.length_button to WNLSMLengthConversionActivity::class.java,
            R.id.weight_button to WNLSMWeightConversionActivity::class.java,
            R.id.area_button to WNLSMAreaConversionActivity::class.java,
            R.id.volume_button to WNLSMVolumeConversionActivity::class.java,
            R.id.calculate_button to WNLSMCalculateActivity::class.java,
            R.id.local_video_button to WNLSMLocalVideoActivity::class.java,
            R.id.music_button to WNLSMMusicActivity::class.java,
            R.id.gif_button to WNLSMGifActivity::class.java,
            R.id.transfer_button to WNLSMTransferActivity::class.java
        )
        for ((id, screen) in buttons) {
            val button = host.findViewById<TextView>(id)
            assert(button.text.isNotEmpty())
            // performClick runs the listener at once, so the intent is already queued when the
            // next line reads it.
            button.performClick()
            // nextStartedActivity takes the oldest intent off the queue. Each pass therefore sees
            // only the intent its own click started, and a button that starts nothing fails here
            // on the null component.
            assertEquals(screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }
}
