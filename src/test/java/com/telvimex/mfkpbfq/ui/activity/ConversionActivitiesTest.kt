/*
 * Opens each unit converter from the home tab and checks its title, that opening sets
 * AppConfig.backHomeInterstitialPending, its conversions and that its close button finishes it.
 * openFromHome hosts WNLSMHomeFragment in a bare activity, clicks a tool button and builds
 * whatever activity the resulting intent names; typeInto and idle feed keys and advance time past
 * the converters' 400 ms wait. Each map gives every field's unit size relative to the field sized
 * 1.0.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.fragment.WNLSMHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Opens a tool the way the user does: the home tab's button, then the screen its intent names. */
fun openFromHome(buttonId: Int): Activity {
    // setup takes the host through resume, so the fragment can be committed at once with commitNow
    // and its buttons found.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, WNLSMHomeFragment()).commitNow()
    host.findViewById<TextView>(buttonId).performClick()
    val intent = shadowOf(host).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Focuses the field, clears it and types [keys] one at a time, as a keyboard does. */
fun typeInto(field: EditText, keys: String) {
    field.requestFocus()
    field.setText("")
    // Appending one character at a time fires the text watchers once per key, as real typing does,
    // rather than once for the whole string.
    for (c in keys) field.append(c.toString())
}

fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

@RunWith(RobolectricTestRunner::class)
class ConversionActivitiesTest {

    /** Types 2 into each field in turn and checks every other field against the units' sizes. */
    private fun checkConverter(button: Int, title: String, unitSizes: Map<Int, Double>) {
        // Cleared first so the assertion below shows that opening the screen set the flag.
        AppConfig.backHomeInterstitialPending = false
        val screen = openFromHome(button)
        assertEquals(title, screen.findViewById<TextView>(R.id.toolbar_close_title).text.toString())
        assertTrue(AppConfig.backHomeInterstitialPending)
        for ((source, size) in unitSizes) {
            typeInto(screen.findViewById(source), "2")
            idle(400)
            for ((other, otherSize) in unitSizes) {
                if (other == source) continue
                val shown = screen.findViewById<EditText>(other).text.toString().toDouble()
                // Example: "2" typed into R.id.et_km (1000.0) must show 2 * 1000 / 0.01 = 200000
                // in R.id.et_cm; the tolerance is 0.1% of the expected value.
                val expected = 2 * size / otherSize
                val name = screen.resources.getResourceEntryName(other)
                // The message names source and target by resource entry name, so a failure shows
                // which pair differs.
                assertEquals("${screen.resources.getResourceEntryName(source)} -> $name", expected, shown, expected * 1e-3)
            }
        }
        screen.findViewById<ImageView>(R.id.toolbar_close_iv).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun lengthConverter() = checkConverter(R.id.length_button, "长度转换", mapOf(
        R.id.et_hm to 0.001, R.id.et_mm to 1.0, R.id.et_km to 1000.0, R.id.et_cm to 0.01,
        R.id.et_dm to 0.1, R.id.et_in to 0.0254, R.id.et_gl to 1000.0))

    @Test
    fun weightConverter() = checkConverter(R.id.weight_button, "重量转换", mapOf(
        R.id.et_zlg to 1.0, R.id.et_zlkg to 1000.0, R.id.et_zlt to 1e6, R.id.et_zlmg to 1e-3,
        R.id.et_zlwk to 1e-6, R.id.et_zllb to 453.59237, R.id.et_zlj to 500.0, R.id.et_zll to 50.0,
        R.id.et_zlq to 5.0))

    @Test
    fun areaConverter() = checkConverter(R.id.area_button, "面积转换", mapOf(
        R.id.et_pfm to 1.0, R.id.et_pfkm to 1e6, R.id.et_pfha to 1e4, R.id.et_pfare to 100.0,
        R.id.et_pfdm to 0.01, R.id.et_pfcm to 1e-4, R.id.et_pfmm to 1e-6, R.id.et_pfsq to 6.4516e-4,
        R.id.et_pfgl to 1e6))

    @Test
    fun volumeConverter() = checkConverter(R.id.volume_button, "体积转换", mapOf(
        R.id.et_lfm to 1.0, R.id.et_lfdm to 1e-3, R.id.et_lfcm to 1e-6, R.id.et_lfmm to 1e-9,
        R.id.et_lfl to 1e-3, R.id.et_lfdl to 1e-4, R.id.et_lfcl to 1e-5, R.id.et_lfml to 1e-6,
        R.id.et_lfcuft to 0.0283168))

    @Test
    fun onlyTheLastKeyWithin400msConvertsAndBadInputIsIgnored() {
        val screen = openFromHome(R.id.length_button)
        val metres = screen.findViewById<EditText>(R.id.et_mm)
        val cm = screen.findViewById<EditText>(R.id.et_cm)
        typeInto(metres, "1")
        // The wait restarts on every key: 300 ms after "5" nothing has converted, 400 ms after it
        // "15" converts to 15 / 0.01 = 1500.0.
        idle(300)
        metres.append("5")
        idle(300)
        assertEquals("", cm.text.toString())
        idle(100)
        assertEquals("1500.0", cm.text.toString())
        // Emptying the field leaves the others as they were; a lone point converts nothing.
        typeInto(metres, "")
        idle(400)
        assertEquals("1500.0", cm.text.toString())
        typeInto(metres, ".")
        idle(400)
        assertEquals("1500.0", cm.text.toString())
        // The weight screen converts an emptied field as 0.
        val weight = openFromHome(R.id.weight_button)
        // 3 in R.id.et_zlkg (1000.0) gives 3 * 1000 / 1.0 = 3000.0 in R.id.et_zlg; unlike the
        // length screen, emptying the field then shows 0.0.
        typeInto(weight.findViewById(R.id.et_zlkg), "3")
        idle(400)
        assertEquals("3000.0", weight.findViewById<EditText>(R.id.et_zlg).text.toString())
        typeInto(weight.findViewById(R.id.et_zlkg), "")
        idle(400)
        assertEquals("0.0", weight.findViewById<EditText>(R.id.et_zlg).text.toString())
    }
}
