/*
 * Converts a number typed into any one of nine EditText fields into values for the other eight,
 * using a fixed factor for each pair of fields, and shows ads when the screen opens. initViews
 * collects the fields and gives each one a focus listener. Gaining focus attaches a new
 * TextWatcher to that field, and losing focus removes it again. Each edit cancels the pending
 * Runnable on handler and posts a new one 400 ms later, so only the last edit in a quick burst is
 * converted. The Runnable writes its results with setText into fields that have no watcher, so
 * those writes start no further conversions.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvimex.app.databinding.AreaConversionBinding
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.activity.newa.BaseActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.zalsalin.jdvda.helper.DJAdsUtils
import java.math.BigDecimal

class WNLSMAreaConversionActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        // This id is handed to BaseActivity, but the overridden setContentView below shows
        // binding.root in its place.
        return R.layout.activity_area_conversion
    }

    companion object {
        fun start(context: Context) {
            // Opens this screen through ActivityLauncher.
            ActivityLauncher.start(context, WNLSMAreaConversionActivity::class.java, false, null)
        }
    }

    /**
     * Log tag used only by the debug line in the et_pfm branch.
     */
    private val tag = "LengthConversionActivity"

    /**
     * Handler() with no Looper binds to the thread that builds the activity, which is the main
     * thread, so posted Runnables run where they may touch views.
     */
    var handler = Handler()
    /**
     * Holds the last posted conversion so that the next edit can cancel it before it runs. This is
     * what gives the 400 ms debounce.
     */
    var pendingRunnable: Runnable? = null
    var ready = true
    /**
     * Filled once in initViews and used only there, to give every field a focus listener.
     */
    var editTexts = ArrayList<EditText>()
    private lateinit var binding: AreaConversionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate because the overridden setContentView
        // reads it. If that call comes from the base class before this assignment, the lateinit
        // read throws UninitializedPropertyAccessException.
        binding = AreaConversionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    /**
     * BaseActivity sets the content by layout id. The binding's root is shown instead, so
     * binding.feedFrame, where the feed ad goes, is the frame on screen.
     */
    override fun setContentView(layoutResID: Int) = setContentView(binding.root)

    /**
     * With adjustPan the window slides up so the focused field stays above the keyboard instead of
     * the layout being resized.
     */
    override fun initViews() {

        // 设置 adjustPan 模式以适应键盘弹出
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
// 初始化Toolbar
        setupToolbar()

        // The list order plays no part in the conversion. Each Runnable branch looks up its fields
        // by id.
        editTexts.add(findViewById<EditText>(R.id.et_pfm))
        editTexts.add(findViewById<EditText>(R.id.et_pfkm))
        editTexts.add(findViewById<EditText>(R.id.et_pfha))
        editTexts.add(findViewById<EditText>(R.id.et_pfare))
        editTexts.add(findViewById<EditText>(R.id.et_pfdm))
        editTexts.add(findViewById<EditText>(R.id.et_pfcm))
        editTexts.add(findViewById<EditText>(R.id.et_pfmm))
        editTexts.add(findViewById<EditText>(R.id.et_pfsq))
        editTexts.add(findViewById<EditText>(R.id.et_pfgl))
        // 为每个 EditText 设置监听器
        for (editText in editTexts) {
            // 设置焦点变化监听
            setupFocusListener(editText)
        }
        // The flag is set before either ad call, so it is already true when the ad helpers run.
        AppConfig.backHomeInterstitialPending = true
        // The feed ad is placed in binding.feedFrame, which is on screen because of the
        // setContentView override. The interstitial call that follows uses the same title string
        // as the toolbar.
        DJAdsUtils.showSimple1(this, "面积转换", binding.feedFrame)
        DJAdsUtils.showInterstitial1(this, "面积转换")
    }

    /**
     * Shared between the focus listeners. It holds only the watcher made by the most recent focus
     * gain, and that is the one removed on the next focus loss.
     */
    var textWatcher: TextWatcher? = null

    private fun setupToolbar() {
        val backButton = findViewById<ImageView>(R.id.toolbar_close_iv)
        // Closing simply finishes the activity. No state is saved.
        backButton.setOnClickListener {
            finish()
        }

        // Sets the same title string that is passed to the ad calls in initViews.
        findViewById<TextView>(R.id.toolbar_close_title).text = "面积转换"
        findViewById<TextView>(R.id.toolbar_close_title).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorBlack
            )
        )
    }

    /**
     * Only calls setText. The target field is not focused and so has no watcher, which keeps the
     * write from starting another conversion.
     */
    private fun setTextSafely(editText: EditText, text: String?) {
        editText.setText(text)
    }

    private fun setupFocusListener(editText: EditText) {
        // Attaching on focus gain and detaching on focus loss means normally only the field the
        // user is typing in has a watcher.
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // A new watcher is made on every focus gain, replacing the reference in
                    // textWatcher.
                    attachTextWatcher(editText)
                } else {
                    if (textWatcher != null) {
                        // Removing it stops the Runnable's writes into this field from firing
                        // conversions once another field has focus.
                        editText.removeTextChangedListener(textWatcher)
                    }
                }
            }
    }

    private fun attachTextWatcher(editText: EditText) {
        // Only afterTextChanged does any work. The other two callbacks are left empty.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("LongLogTag")
            override fun afterTextChanged(editable: Editable) {
// 取消之前的延迟任务
                if (pendingRunnable != null) {
                    // Cancelling first means a half-typed number never gets converted if the next
                    // keystroke comes within 400 ms. It also means an unparsable edit clears the
                    // pending update.
                    handler.removeCallbacks(pendingRunnable!!)
                }


                var text = editable.toString()
                text = text.trim()
                // A cleared or blank field counts as 0, so deleting the input sets every other
                // field to 0.0.
                if (TextUtils.isEmpty(text)) {
                    text = "0";
                }
                // Text that does not parse, such as a lone "-" or ".", returns here. Nothing is
                // posted, and the other fields keep their old values.
                var sourceValue = text.toDoubleOrNull() ?: return
                // 设置一个新的延迟任务，延迟 400ms 执行
                pendingRunnable = Runnable {

                    // The branch is chosen by comparing the captured field with each id. Example:
                    // typing 2 here gives et_pfkm 2/1000000 = "2.0E-6", et_pfare "0.02" and
                    // et_pfdm "200.0", because Double.toString switches to E notation below 0.001.
                    if (editText == findViewById<EditText>(R.id.et_pfm)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue / 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (1550.00310001 * sourceValue).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 1000000).toString())
                        // This branch alone logs. Because it reads editable when the Runnable
                        // runs, it shows the field's text at that moment.
                        Log.d(
                            tag,
                            "1==" + editable.toString().trim()
                        );

                    }else if (editText == findViewById<EditText>(R.id.et_pfkm)) {

                        // Large results also switch to E notation. For example, 1 here sets
                        // et_pfmm to "1.0E12".
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue * 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue * 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 10000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 1000000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 1550003100.01).toString())
                        // Divides by 1, so et_pfgl gets the same number as this field. The et_pfgl
                        // branch below uses the same factors as this branch.
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 1).toString())

                    }else if (editText == findViewById<EditText>(R.id.et_pfha)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue * 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 10000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 15500031.00006).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 100).toString())
                    }else if (editText == findViewById<EditText>(R.id.et_pfare)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 155000.3100006).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 10000).toString())
                    }else if (editText == findViewById<EditText>(R.id.et_pfdm)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue / 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue / 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 10000).toString())
                        // Multiplied by this field's 15.500031 factor, 2 here gives about
                        // 31.000062 in et_pfsq. Double rounding can add trailing digits to the
                        // shown text.
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 15.500031).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 100000000).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_pfcm)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue / 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 10000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue / 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue / 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 0.1550003).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 10000000000L).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_pfmm)) {
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue / 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 1000000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue / 10000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue / 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue / 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue / 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 0.001550003).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue / 1000000000000L).toString())
                    }
                    else if (editText == findViewById<EditText>(R.id.et_pfsq)) {
                        // This branch uses multipliers for every field, not divisors. For example,
                        // 100 here gives et_pfcm 645.16 and et_pfm 0.06452.
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue * 0.0006452).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue * 0.0000000006452).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue * 0.00000006452).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue * 0.000006452).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 0.064516).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 6.4516).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 645.16).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfgl), (sourceValue * 0.0000000006452).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_pfgl)) {
                        // Same factors as the et_pfkm branch, so this field and et_pfkm write
                        // identical values.
                        setTextSafely(findViewById<EditText>(R.id.et_pfm), (sourceValue * 1000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfkm), (sourceValue / 1).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfha), (sourceValue * 100).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfare), (sourceValue * 10000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfdm), (sourceValue * 100000000).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfcm), (sourceValue * 10000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfmm), (sourceValue * 1000000000000L).toString())
                        setTextSafely(findViewById<EditText>(R.id.et_pfsq), (sourceValue * 1550003100.01).toString())
                    }

                }

                // Posted on the main-thread handler. The Runnable captures sourceValue and
                // editText at the time of this edit.
                handler.postDelayed(pendingRunnable!!, 400L)

            }
        }
        // Registered on the focused field only. Focus loss takes it off through the listener
        // above.
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * This divides through BigDecimal at the given scale. For example,
     * divideWithScale(1.0, 3.0, 2) returns 0.33. A zero divisor makes BigDecimal.divide throw
     * ArithmeticException.
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        // A negative scale is rejected before BigDecimal is touched. A scale of 0 rounds to a
        // whole number.
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        } else {
            // Building from the Double's string form keeps 0.1 as exactly 0.1 rather than its
            // binary expansion. For example, dividing 0.1 by 3 at scale 2 gives 0.03.
            val dividendBigDecimal = BigDecimal(dividend.toString())
            val divisorBigDecimal = BigDecimal(divisor.toString())
            // Rounds half up. For example, 2.5 divided by 1 at scale 0 gives 3.
            return dividendBigDecimal.divide(divisorBigDecimal, scale, BigDecimal.ROUND_HALF_UP).toDouble()
        }
    }

    // 定义 ResultListener 回调接口
    interface ResultListener {
        /**
         * Receives a result as a String.
         */
        fun onResult(result: String)
    }
}
