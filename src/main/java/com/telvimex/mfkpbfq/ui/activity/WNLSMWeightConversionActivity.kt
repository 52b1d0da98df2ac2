/*
 * A weight conversion screen with nine EditText fields, each holding the same weight in a
 * different unit. When a field gains focus it gets a TextWatcher. Each edit cancels any pending
 * conversion and schedules a new one 400 ms later on the shared handler. That conversion rewrites
 * the other eight fields from fixed factors. When a field loses focus, the focus listener removes
 * whatever watcher textWatcher holds at that moment, so fields written by the conversion normally
 * have no watcher of their own to fire back.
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
import com.telvimex.app.databinding.WeightConversionBinding
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.activity.newa.BaseActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.zalsalin.jdvda.helper.DJAdsUtils
import java.math.BigDecimal

class WNLSMWeightConversionActivity : BaseActivity() {

    private lateinit var binding: WeightConversionBinding
    /**
     * Holds only the most recently created watcher, shared by all fields; each focus gain replaces
     * it with a new one.
     */
    var textWatcher: TextWatcher? = null
    private val logTag = "LengthConversionActivity"

    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity, the
     * main thread here; the conversion's setText calls therefore run on the UI thread.
     */
    var handler = Handler()
    /**
     * The single scheduled conversion. Keeping it here lets the next keystroke cancel it, so a
     * burst of typing converts only once.
     */
    var pendingRunnable: Runnable? = null

    var watchingEnabled: Boolean = true
    /**
     * Used only to attach focus listeners. The conversion looks fields up again by id instead of
     * reading this list.
     */
    var editTexts = ArrayList<EditText>()

    override fun getLayoutId(): Int {
        return R.layout.activity_weight_conversion
    }

    override fun initViews() {
        // Pans the window so the focused field stays visible above the keyboard, instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setupToolbar()

        editTexts.add(findViewById(R.id.et_zlg))
        editTexts.add(findViewById(R.id.et_zlkg))
        editTexts.add(findViewById(R.id.et_zlt))
        editTexts.add(findViewById(R.id.et_zlmg))
        editTexts.add(findViewById(R.id.et_zlwk))
        editTexts.add(findViewById(R.id.et_zllb))
        editTexts.add(findViewById(R.id.et_zlj))
        editTexts.add(findViewById(R.id.et_zll))
        editTexts.add(findViewById(R.id.et_zlq))

        editTexts.forEach { editText ->
            attachFocusListener(editText)  // 给每个输入框添加焦点监听
        }

        AppConfig.backHomeInterstitialPending = true
        // 样式 1 简单样式
        DJAdsUtils.showSimple1(this, "重量转换", binding.feedFrame)
        // 插屏
        DJAdsUtils.showInterstitial1(this, "重量转换")
    }

    private fun setupToolbar() {
        // Closing simply finishes the activity; no result is returned to the caller.
        findViewById<ImageView>(R.id.toolbar_close_iv).setOnClickListener { onCloseClicked(it) }
        findViewById<TextView>(R.id.toolbar_close_title).text = "重量转换"
        findViewById<TextView>(R.id.toolbar_close_title)
            .setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
    }

    private fun onCloseClicked(it: View) {
        finish()
    }

    private fun attachFocusListener(editText: EditText) {
        // Gaining focus creates and attaches a new watcher. Losing focus detaches textWatcher,
        // which only removes this field's watcher while textWatcher still points at the one this
        // field added.
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // 获得焦点时，启用 TextWatcher 监听输入
                attachTextWatcher(editText)
            } else {
                // 失去焦点时，移除 TextWatcher 监听
                textWatcher?.let { editText.removeTextChangedListener(it) }
            }
        }
    }

    // 动态添加 TextWatcher
    private fun attachTextWatcher(editText: EditText) {
        // The watcher captures editText, so the runnable below always knows which field was typed
        // into, even after focus moves.
        textWatcher = object : TextWatcher {
            @SuppressLint("LongLogTag")
            override fun afterTextChanged(editable: Editable) {
                // Debounce: for example, typing "1" then "12" within 400 ms cancels the first
                // conversion and only 12 is converted.
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable!!)
                }

                val text = editable.toString().trim()
                // An empty field counts as 0, so clearing it writes "0.0" into the others. Text
                // that does not parse, such as a lone "-", returns early; the old conversion is
                // already cancelled, so nothing is written.
                val inputValue: Double = (if (TextUtils.isEmpty(text)) "0" else text).toDoubleOrNull() ?: return

                // inputValue is read when the key is pressed, not when the runnable runs. The runnable
                // picks a branch by comparing the watched field with each looked-up field. The
                // source field is never written.
                pendingRunnable = Runnable {
                    // 执行转换
                    when (editText) {
                        findViewById<EditText>(R.id.et_zlg) -> {
                            // Worked example: 1500 in et_zlg gives 1.5 here, 0.0015 in et_zlt and
                            // 1500000.0 in et_zlmg. Results go through Double.toString, so very
                            // large or small values appear in E notation.
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue / 1000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue / 1000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 1000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 1000000.0).toString())
                            // The last three factors keep a 1 : 10 : 100 ratio (0.002, 0.02, 0.2),
                            // the same ratio every branch uses for et_zlj, et_zll and et_zlq.
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 0.0022046).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 0.002).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 0.02).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 0.2).toString())
                            // Unlike inputValue, this reads the Editable when the runnable runs; a
                            // later keystroke would have cancelled this runnable, so it logs the
                            // text that was converted.
                            Log.d(logTag, "1==${editable.toString().trim()}")
                        }

                        findViewById<EditText>(R.id.et_zlkg) -> {
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 1000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue / 1000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 1000000).toString())
                            // Int and Long literals are widened to Double here, so 1 in et_zlkg
                            // shows as "1.0E9", not "1000000000".
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 1000000000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 2.2046226).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 2).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 20).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 200).toString())
                        }

                        findViewById<EditText>(R.id.et_zlt) -> {
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 1000000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue * 1000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 1000000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 1000000000000).toString())
                            // Worked example: 0.5 in et_zlt gives 1102.3113109 in et_zllb and
                            // 1000.0 in et_zlj.
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 2204.6226218).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 2000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 20000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 200000.0).toString())
                        }

                        findViewById<EditText>(R.id.et_zlmg) -> {
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue / 1000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue / 1000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue / 1000000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 1000.0).toString())
                            // These factors are the et_zlg ones divided by 1000, so 1000 typed
                            // here matches 1 typed in et_zlg.
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 2.2046e-6).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 2.0e-6).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 2.0e-5).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 2.0e-4).toString())
                        }

                        findViewById<EditText>(R.id.et_zlwk) -> {
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue / 1000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue / 1000000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue / 1000000000000.0).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue / 1000.0).toString())
                            // Each factor is the et_zlmg one divided by a further 1000; for
                            // example, 1e9 typed here gives 1.0 in et_zlkg.
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 2.2046e-9).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 2.0e-9).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 2.0e-8).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 2.0e-7).toString())
                        }

                        findViewById<EditText>(R.id.et_zllb) -> {
                            // Factors are given to about seven significant figures, so converting
                            // back does not reproduce the input exactly. For example, 1 here gives
                            // 0.0004536 in et_zlt, while 453.59237 in et_zlg would give
                            // 4.5359237E-4 there.
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 453.59237).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue * 0.4535924).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue * 0.0004536).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 453592.37).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 453592370).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue * 0.9071847).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 9.0718474).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 90.718474).toString())
                        }

                        findViewById<EditText>(R.id.et_zlj) -> {
                            // Worked example: 1 here gives 500.0 in et_zlg, 10.0 in et_zll and
                            // 100.0 in et_zlq, matching the 1 : 10 : 100 ratio.
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 500).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue * 0.5).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue * 0.0005).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 500000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 500000000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 1.1023113).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue * 10).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 100).toString())
                        }

                        findViewById<EditText>(R.id.et_zll) -> {
                            // One unit here is a tenth of et_zlj, so every factor is the et_zlj
                            // one divided by 10, and et_zlj itself gets inputValue / 10.
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 50).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue * 0.05).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue * 0.00005).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 50000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 50000000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 0.1102311).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue / 10).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlq), (inputValue * 10).toString())
                        }

                        findViewById<EditText>(R.id.et_zlq) -> {
                            // One unit here is a tenth of et_zll. For example, 20 here gives 100.0
                            // in et_zlg and 0.2 in et_zlj.
                            setTextOn(findViewById<EditText>(R.id.et_zlg), (inputValue * 5).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlkg), (inputValue * 0.005).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlt), (inputValue * 0.000005).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlmg), (inputValue * 5000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlwk), (inputValue * 5000000).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zllb), (inputValue * 0.01102311).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zlj), (inputValue / 100).toString())
                            setTextOn(findViewById<EditText>(R.id.et_zll), (inputValue / 10).toString())
                        }
                    }
                }

                // 延迟 400 毫秒执行转换
                handler.postDelayed(pendingRunnable!!, 400)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }

        // Attached only after focus is gained, so edits already in the field before focus trigger
        // no conversion.
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * setText fires any watcher attached to the target. Only the focused field should hold one, so
     * this write does not start another conversion.
     */
    private fun setTextOn(editText: EditText, text: String) {
        editText.setText(text)
    }

    /**
     * Starts this screen through ActivityLauncher, passing false and null as the last two
     * arguments.
     */
    companion object Launcher {
        fun launch(context: Context) {
            ActivityLauncher.start(context, WNLSMWeightConversionActivity::class.java, false, null)
        }
    }

    interface Callback {
        fun onResult(result: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because the setContentView override below reads binding,
        // and an unset lateinit property would throw.
        binding = WeightConversionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    /**
     * BaseActivity sets the content by layout id. The binding's root is shown instead, so
     * binding.feedFrame, where the feed ad goes, is the frame on screen.
     */
    override fun setContentView(layoutResID: Int) = setContentView(binding.root)

    /**
     * 计算两个数字的商，并指定精度。
     * @param dividend 被除数
     * @param divisor 除数
     * @param scale 精度，表示结果的小数位数
     * @return 商，精确到指定的小数位
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        // Scale 0 is allowed and rounds to a whole number under half-up rounding; for example, 7.5
        // divided by 1.0 gives 8.0.
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }

        // 将被除数和除数转换为string的BigDecimal
        val dividendBigDecimal = BigDecimal(dividend.toString())
        // Going through Double.toString gives BigDecimal the short decimal text, such as exactly
        // 0.1, not its binary expansion. For example, 2.0 / 3.0 at scale 2 gives 0.67. A zero
        // divisor makes BigDecimal.divide throw ArithmeticException, and NaN or infinite inputs
        // fail when parsed.
        val divisorBigDecimal = BigDecimal(divisor.toString())

        // 执行除法，使用RoundingMode.HALF_UP作为舍入模式
        return dividendBigDecimal.divide(divisorBigDecimal, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

}
