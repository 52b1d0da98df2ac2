/*
 * Runs a length-conversion screen with seven numeric fields, where typing a number in one field
 * fills the other six. initViews collects the fields into editTexts and gives each one a focus
 * listener. Only the field that gains focus gets a TextWatcher, and a field that loses focus
 * removes the watcher stored in textWatcher, so updates follow the field being edited. Each edit
 * cancels the previous pending Runnable and posts a new one on handler after 400 ms, so only the
 * last value typed within that window is converted.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.activity.newa.BaseActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.zalsalin.jdvda.helper.DJAdsUtils

import java.math.BigDecimal

class WNLSMLengthConversionActivity : BaseActivity() {
    private val TAG = "LengthConversionActivity"
    lateinit var feedFrame: FrameLayout
    override fun getLayoutId(): Int {
        return R.layout.activity_length_conversion
    }

    interface ResultCallback {
        fun onResult(result: String)
    }
    /**
     * Converts both operands through toString, so a Double such as 0.1 becomes the decimal 0.1
     * rather than its binary expansion, then rounds the quotient half-up to scale digits; for
     * example, 1.0 and 3.0 with scale 2 give 0.33. A negative scale is rejected, and a zero
     * divisor makes BigDecimal.divide throw ArithmeticException.
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero");
        }
        val dividendBigDecimal: BigDecimal = BigDecimal(dividend.toString())
        val divisorBigDecimal: BigDecimal = BigDecimal(divisor.toString())
        return dividendBigDecimal.divide(divisorBigDecimal, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Created during construction on the main thread, so the no-argument constructor binds it to
     * that thread's Looper, and posted conversions run where setText is allowed.
     */
    var handler = Handler()
    var enabled = true
    /**
     * Holds only the most recently created watcher; a focus loss removes whatever this field
     * currently refers to.
     */
    var textWatcher: TextWatcher? = null
    var editTexts = ArrayList<EditText>()
    /**
     * The single pending conversion, kept so the next keystroke can cancel it before a new one is
     * posted.
     */
    var pendingRunnable: Runnable? = null

    /**
     * No watcher is attached here; fields start passive until one gains focus.
     */
    override fun initViews() {
        // Pan mode shifts the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setupToolbar()
        feedFrame = findViewById(R.id.feed_frame)
        editTexts.add(findViewById(R.id.et_hm))
        editTexts.add(findViewById(R.id.et_mm))
        editTexts.add(findViewById(R.id.et_km))
        editTexts.add(findViewById(R.id.et_cm))
        editTexts.add(findViewById(R.id.et_dm))
        editTexts.add(findViewById(R.id.et_in))
        editTexts.add(findViewById(R.id.et_gl))
        for (et in editTexts) {
            setupFocusListener(et)
        }

        // Sets the shared AppConfig flag, then makes the two DJAdsUtils calls with the screen
        // title; the first also receives feedFrame.
        AppConfig.backHomeInterstitialPending=true;
        DJAdsUtils.showSimple1(this@WNLSMLengthConversionActivity,"长度转换",feedFrame);
        DJAdsUtils.showInterstitial1(this@WNLSMLengthConversionActivity,"长度转换")
    }

    /**
     * Builds a fresh watcher bound to et, stores it in textWatcher, and adds it to et; only
     * afterTextChanged does any work.
     */
    private fun attachTextWatcher(et: EditText) {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("LongLogTag")
            override fun afterTextChanged(editable: Editable) {
                // Cancel first, so even input that is then rejected as empty or non-numeric drops
                // the update queued for the previous value.
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable!!) // 取消之前的延迟任务
                }
                var inputValue =
                    editable.toString().trim();
                // Clearing a field leaves the other six showing their last converted values.
                if (TextUtils.isEmpty(inputValue)) {
                    return;
                }
                // Partial input such as "-" or "." parses to null and returns here, so the other
                // fields change only once the text forms a valid Double.
                val inputValueDouble = inputValue.toDoubleOrNull() ?: return;
                // The value is captured now, so the Runnable converts the number as it was typed,
                // even though it runs 400 ms later.
                pendingRunnable = Runnable {
                    // findViewById returns the same view instance each time, so reference identity
                    // selects the branch for the field being edited.
                    if (et === findViewById<EditText>(R.id.et_hm)) {
                        // Results use Double.toString, so very small values appear in exponent
                        // form; for example, 1 in et_hm gives "1.0E-6" in et_km.
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble / 1000).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble / 1000000).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble / 10).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble / 100).toString())
                        // For 2500 in et_hm, the other fields become 2.5 (et_mm), 0.0025 (et_km),
                        // 250.0 (et_cm), 25.0 (et_dm), about 98.43 (et_in, 2.5 / 0.0254) and
                        // 0.0025 (et_gl).
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble / 1000 / 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble / 1000000).toString())
                        Log.d(TAG, "1==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_mm)) {
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 1000).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble / 1000).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble * 100).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble * 10).toString())
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble / 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble / 1000).toString())
                        Log.d(TAG, "2==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_km)) {
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 1000000).toString())
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble * 1000).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble * 100000).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble * 10000).toString())
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble * 1000 / 0.0254).toString())
                        // In every branch et_gl receives the same number as et_km, so after a
                        // conversion these two fields show equal values.
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble).toString())
                        Log.d(TAG, "3==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_dm)) {
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 100).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble / 10000).toString())
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble / 10).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble * 10).toString())
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble / 10 / 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble / 10000).toString())
                        Log.d(TAG, "4==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_cm)) {
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 10).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble / 100000).toString())
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble / 100).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble / 10).toString())
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble / 100 / 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble / 100000).toString())
                        Log.d(TAG, "5==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_in)) {
                        // Inch input is first multiplied by 0.0254, giving the et_mm value; the
                        // other fields scale that result by the same powers of ten used in the
                        // et_mm branch.
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 1000 * 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble / 1000 * 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble * 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble * 10 * 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble * 100 * 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_gl), (inputValueDouble / 1000 * 0.0254).toString())
                        Log.d(TAG, "6==" + editable.toString().trim())
                    } else if (et === findViewById<EditText>(R.id.et_gl)) {
                        setEditTextValue(findViewById(R.id.et_hm), (inputValueDouble * 1000000).toString())
                        setEditTextValue(findViewById(R.id.et_mm), (inputValueDouble * 1000).toString())
                        setEditTextValue(findViewById(R.id.et_cm), (inputValueDouble * 100000).toString())
                        setEditTextValue(findViewById(R.id.et_dm), (inputValueDouble * 10000).toString())
                        setEditTextValue(findViewById(R.id.et_in), (inputValueDouble * 1000 / 0.0254).toString())
                        setEditTextValue(findViewById(R.id.et_km), (inputValueDouble).toString())
                        Log.d(TAG, "7==" + editable.toString().trim())
                    }
                }
                // The 400 ms delay is the debounce window; typing again before it ends cancels
                // this post at the top of afterTextChanged.
                handler.postDelayed(pendingRunnable!!, 400)
            }
        }
        et.addTextChangedListener(textWatcher)
    }
    /**
     * setText on a field that has no watcher attached does not schedule another conversion.
     */
    private fun setEditTextValue(et: EditText, result: String) {
        et.setText(result)
    }

    /**
     * Focus gain always builds a new watcher, so focusing the same field repeatedly replaces
     * textWatcher each time.
     */
    private fun setupFocusListener(et: EditText) {
        et.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Log.i("lzylym", "222222");
                attachTextWatcher(et)
            } else {
                Log.i("lzylym", "333333");
                // The null check covers a focus loss that happens before any field has ever gained
                // focus.
                if (textWatcher != null) {
                    et.removeTextChangedListener(textWatcher)
                }
            }
        }
    }

    /**
     * The close icon finishes the activity, and the title is set in code to the same string passed
     * to the ad calls.
     */
    private fun setupToolbar() {
        findViewById<ImageView>(R.id.toolbar_close_iv).setOnClickListener { v: View? -> finish() }
        findViewById<TextView>(R.id.toolbar_close_title).text = "长度转换"
        findViewById<TextView>(R.id.toolbar_close_title).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorBlack
            )
        )
    }

    companion object {
        /**
         * Starts this screen through ActivityLauncher, passing false and null for its remaining
         * two arguments.
         */
        fun launch(context: Context?) {
            ActivityLauncher.start(
                context,
                WNLSMLengthConversionActivity::class.java,
                false,
                null
            )
        }
    }
}
