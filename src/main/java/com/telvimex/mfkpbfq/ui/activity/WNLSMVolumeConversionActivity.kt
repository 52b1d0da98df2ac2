/*
 * Converts a volume typed into any one of nine unit fields into the other eight and shows the
 * results in those fields. Each field gets a focus listener. Gaining focus builds a fresh
 * TextWatcher, stores it in the shared textWatcher field and attaches it to that field alone.
 * Losing focus removes the watcher held in that shared field. Each edit cancels the pending
 * conversion and posts a new one on the handler 400 ms later, so only the last value of a burst of
 * typing is converted. The activity also sets up a close toolbar and requests a feed ad and an
 * interstitial.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.telvimex.app.databinding.VolumeConversionBinding
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.ui.activity.newa.BaseActivity
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.zalsalin.jdvda.helper.DJAdsUtils
import java.math.BigDecimal

class WNLSMVolumeConversionActivity : BaseActivity() {

    /**
     * Holds the most recently posted conversion so the next edit can cancel it before it runs;
     * null until the first edit.
     */
    var pendingRunnable: Runnable? = null
    private val tag = "LengthConversionActivity"
    lateinit var feedFrame: FrameLayout
    private lateinit var binding: VolumeConversionBinding
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity, the main thread, where the posted task may update views.
     */
    var handler: Handler = Handler()
    var focusActive: Boolean = true

    interface TextCallback {
        fun onResult(text: String)
    }

    override fun getLayoutId(): Int {
        //此处关联主界面布局
        return R.layout.activity_volume_conversion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate, so the binding already exists while the base class does
        // its setup.
        binding = VolumeConversionBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initViews() {
        // Pan mode shifts the window instead of resizing it when the keyboard opens, which keeps
        // the focused field in view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setupToolbar()
        feedFrame = findViewById(R.id.feed_frame)
        // The order of this list does not affect conversion, which picks the source field by view
        // id; the list only decides which fields get a focus listener.
        editTexts.add(findViewById(R.id.et_lfm))
        editTexts.add(findViewById(R.id.et_lfdm))
        editTexts.add(findViewById(R.id.et_lfcm))
        editTexts.add(findViewById(R.id.et_lfmm))

        editTexts.add(findViewById(R.id.et_lfl))
        editTexts.add(findViewById(R.id.et_lfdl))
        editTexts.add(findViewById(R.id.et_lfcl))
        editTexts.add(findViewById(R.id.et_lfml))

        editTexts.add(findViewById(R.id.et_lfcuft))

        // Only the focused field carries a watcher, so the eight applyText writes from a
        // conversion do not fire watchers on the target fields and start conversions of their own.
        for (editText in editTexts) attachFocusListener(editText)


        // Sets the shared AppConfig flag to true before the feed ad is placed into feedFrame and
        // the interstitial is requested, both under this screen's title.
        AppConfig.backHomeInterstitialPending = true
        DJAdsUtils.showSimple1(this, "体积转换", feedFrame)
        DJAdsUtils.showInterstitial1(this, "体积转换")
    }


    private fun setupToolbar() {
        val imageView = findViewById<ImageView>(R.id.toolbar_close_iv)
        imageView.setOnClickListener { finish() }

        // Set navigation title
        val titleTextView = findViewById<TextView>(R.id.toolbar_close_title)
        titleTextView.text = "体积转换"

        val textView = findViewById<TextView>(R.id.toolbar_close_title)
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
    }

    /**
     * 设置EditText的文本内容
     *
     * @param editText  待设置文本的EditText
     * @param textValue 要设置的文本内容
     */
    private fun applyText(editText: EditText, textValue: String) {
        // setText fires any watcher attached to the target field, which is why only the focused
        // field should carry one.
        editText.setText(textValue)
    }

    /**
     * 为EditText设置焦点监听器，当获得焦点时添加文本变化监听器，失去焦点时移除监听器
     * @param editText 目标EditText控件
     */
    private fun attachFocusListener(editText: EditText) {
        // Relies on the previously focused field losing focus before the new one gains it: the
        // loss branch removes the watcher still stored in textWatcher, and only then does the gain
        // branch overwrite that field with a new watcher.
        editText.onFocusChangeListener = OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // 添加文本变化监听器
                addConversionWatcher(editText)
            } else {
                // Removes whatever watcher the shared field holds at this moment; before any field
                // has been focused it is null and nothing is removed.
                textWatcher?.let { editText.removeTextChangedListener(it) }
            }
        }
    }


    /**
     * Shared by all nine fields: it refers to the watcher made at the latest focus gain, and the
     * focus-loss branch uses it to detach.
     */
    var textWatcher: TextWatcher? = null

    /**
     * 设置文本变化监听器，监听用户输入并实时更新各单位间的体积换算结果
     */
    private fun addConversionWatcher(editText: EditText) {
        // Each focus gain makes a new watcher that captures editText, so the posted task knows
        // which unit is the source.
        textWatcher = object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * 文本变化后处理体积转换逻辑
             * 根据当前编辑框和输入值，在多个体积单位之间进行换算并显示结果
             */
            @SuppressLint("LongLogTag")
            override fun afterTextChanged(editable: Editable) {
                // Cancelling first leaves only one task queued during a burst of keystrokes; for
                // example, typing 1 then 2 within 400 ms drops the task for 1 and converts 12.
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable!!)
                }
                var text = editable.toString().trim()
                // An emptied field counts as zero, so clearing it sets every other field to 0.0.
                if (TextUtils.isEmpty(text)) text = "0"
                // Input that is not a number, such as a lone '-' or '.', returns here after the
                // earlier task was already cancelled, so the other fields keep their last values.
                val inputValue = text.toDoubleOrNull() ?: return

                //此处定义延迟执行的换算任务。
                pendingRunnable = Runnable {
                    // The source is found by reference comparison with the view for each id; for
                    // the nine registered fields exactly one branch matches, and that branch
                    // writes the other eight.
                    if (editText == findViewById<EditText>(R.id.et_lfm)) {
                        // 当前为立方米
                        applyText(findViewById(R.id.et_lfdm), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 1e6).toString())
                        // Double.toString switches to exponent form at 10^7 and above and below
                        // 10^-3, so 1 m³ shows here as 1.0E9 while the dm³ field shows 1000.0.
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e9).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue * 1e4).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue * 1e5).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 1e6).toString())
                        // Factor from cubic metres to cubic feet; for example, 2 m³ gives about
                        // 70.6294 ft³.
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 35.3147248).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfdm)) {
                        // 当前为立方分米
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e6).toString())
                        // Litres equal cubic decimetres, so the value is carried over unchanged
                        // but formatted as a Double: 5 becomes 5.0.
                        applyText(findViewById(R.id.et_lfl), (inputValue * 1.0).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue * 10).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue * 100).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 1000).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 0.0353147).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfcm)) {
                        // 当前为立方厘米
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e6).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue / 100).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue / 10).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 1.0).toString())
                        // For example, 1000 cm³ gives 1000 * 3.53e-5, about 0.0353 ft³.
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 3.53e-5).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfmm)) {
                        // 当前为立方毫米
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e9).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue / 1e6).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue / 1e6).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue / 1e5).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue / 1e4).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 3.53e-8).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfl)) {
                        // 当前为升
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue * 1.0).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e6).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue * 10).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue * 100).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 0.0353147).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfdl)) {
                        // 当前为分升
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e4).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue / 10).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 100).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e5).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue / 10).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue * 10).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 100).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 0.0035315).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfcl)) {
                        // 当前为厘升
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e5).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue / 100).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 10).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e4).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue / 100).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue / 10).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 10).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 0.00035315).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfml)) {
                        // 当前为毫升
                        applyText(findViewById(R.id.et_lfm), (inputValue / 1e6).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 1.0).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 1e3).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue / 1e3).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue / 1e2).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue / 1e1).toString())
                        applyText(findViewById(R.id.et_lfcuft), (inputValue * 0.000035315).toString())
                    } else if (editText == findViewById<EditText>(R.id.et_lfcuft)) {
                        // 当前为立方英尺
                        applyText(findViewById(R.id.et_lfm), (inputValue * 0.0283168).toString())
                        applyText(findViewById(R.id.et_lfdm), (inputValue * 28.3168).toString())
                        applyText(findViewById(R.id.et_lfcm), (inputValue * 28316.8).toString())
                        applyText(findViewById(R.id.et_lfmm), (inputValue * 28316800).toString())
                        applyText(findViewById(R.id.et_lfl), (inputValue * 28.3168).toString())
                        applyText(findViewById(R.id.et_lfdl), (inputValue * 283.168).toString())
                        applyText(findViewById(R.id.et_lfcl), (inputValue * 2831.68).toString())
                        applyText(findViewById(R.id.et_lfml), (inputValue * 28316.8).toString())
                    }
                }

                // 延迟处理计算
                handler.postDelayed(pendingRunnable!!, 400)
            }
        }

        // 添加监听器到编辑框
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * Filled once in initViews with the nine unit fields; its initializer runs at construction,
     * before initViews, even though it is declared further down.
     */
    var editTexts: ArrayList<EditText> = ArrayList()


    companion object Launcher {
        // Entry point for other screens: it passes this class to ActivityLauncher.start, with
        // false and null as the remaining arguments.
        fun launch(context: Context?) {
            ActivityLauncher.start(context, WNLSMVolumeConversionActivity::class.java, false, null)
        }
    }

    /**
     * 提供高精度的除法运算。
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        // A negative scale fails here with IllegalArgumentException before any division takes
        // place.
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Going through toString gives BigDecimal the shortest decimal form of the double, so 0.1
        // becomes exactly 0.1 rather than its full binary expansion.
        val dividendBigDecimal = BigDecimal(dividend.toString())
        val divisorBigDecimal = BigDecimal(divisor.toString())
        // Rounds half up to scale digits, e.g. divideWithScale(2.0, 3.0, 2) = 0.67. A zero
        // divisor makes BigDecimal.divide throw ArithmeticException.
        return dividendBigDecimal.divide(divisorBigDecimal, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
