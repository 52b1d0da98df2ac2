/*
 * Shows a service screen whose buttons lead to the service center, a refund dialog or the customer
 * detail screen, and fills phone and email lines from config entries delivered by RequestCallback.
 * The phone line carries a clickable span that opens the dialer, and the email line a span that
 * copies the address and shows a toast. The refund dialog shows colored notice text and runs a
 * five-second countdown that keeps both of its buttons disabled, and dismissing the dialog cancels
 * that countdown. binding is assigned in onCreate before any listener or loadServiceContacts
 * touches it.
 */
package com.zalsalin.customer.ui.activity

import databinding.ActivitySpecialCustomerServiceBinding
import databinding.DialogRefundBinding
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.customer.R
import com.zalsalin.customer.bean.CommonConfigBean
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import common.RequestCallback

class SpecialCustomerServiceActivity : AppCompatActivity() {

    companion object {
        /**
         * Opens this screen through ActivityLauncher, so callers need only a Context.
         */
        fun start(context: Context) {
            ActivityLauncher.start(context, SpecialCustomerServiceActivity::class.java, false, null)
        }
    }

    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivitySpecialCustomerServiceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialCustomerServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        binding.ivBack.setOnClickListener { finish() }
        binding.btnServiceCenter.setOnClickListener {
            CustomerServiceCenterActivity.start(this)
        }

        // The dialog is built against this activity, so its buttons can start other activities
        // from here.
        binding.btnRefund.setOnClickListener { showRefundDialog(this@SpecialCustomerServiceActivity) }

        binding.btnCustomerDetail.setOnClickListener {
            val intent = Intent(this, CustomerDetailActivity::class.java)
            // The detail screen gets type 1 from this button, while the refund dialog passes 0.
            intent.putExtra("type", 1)
            startActivity(intent)
        }



        // Runs after binding is set, because the success callback writes into tvPhone and tvEmail.
        loadServiceContacts()
    }


    /**
     * 调用 service 接口获取客服电话和客服邮箱并填充
     */
    fun loadServiceContacts() {
        RequestCallback.request(object : RequestCallback.ApiCallback {
            override fun onStart() {
            }

            override fun onSuccess(result: Any) {
                // The result is treated as a list of config entries, and an empty list leaves both
                // text views as they are.
                val configBeans = result as ArrayList<CommonConfigBean>
                if (configBeans.isNotEmpty()) {

                    configBeans
                        .forEach {
                            // Only the two keys below are used and any other entry is ignored; if
                            // a key appears twice, the later entry overwrites the text.
                            if (it.configKey == "vip_service_phone") {
                                val phone = it.configValue ?: ""
                                val fullText = "客服电话：$phone"
                                val spannable = SpannableString(fullText)
                                // The span starts after the five-character prefix, so for a phone
                                // "12345" it covers indices 5 to 10; an empty value gives a
                                // zero-length span.
                                val start = "客服电话：".length
                                val end = fullText.length
                                spannable.setSpan(PhoneDialSpan(phone), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.tvPhone.text = spannable
                                // Without LinkMovementMethod the TextView would not pass taps to
                                // the ClickableSpan.
                                binding.tvPhone.movementMethod = LinkMovementMethod.getInstance()
                            } else if (it.configKey == "vip_service_email") {
                                val email = it.configValue ?: ""
                                // The four spaces only separate the address from the copy label,
                                // which is the only part that reacts to taps.
                                val fullText = "客服邮箱：$email    复制"
                                val spannable = SpannableString(fullText)
                                // indexOf finds the first occurrence of the label, and the span
                                // covers exactly its two characters.
                                val copyStart = fullText.indexOf("复制")
                                val copyEnd = copyStart + 2
                                spannable.setSpan(EmailCopySpan(email), copyStart, copyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.tvEmail.text = spannable
                                binding.tvEmail.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                }

            }
        })
    }

    /**
     * Tapping the number opens the dialer with it filled in, and the call is not placed
     * automatically.
     */
    private class PhoneDialSpan(private val phone: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            widget.context.startActivity(intent)
        }

        /**
         * Overrides the default link style so the number draws blue and underlined.
         */
        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = true
        }
    }

    /**
     * Copies the email as plain text under the label "email", then confirms with a short toast.
     */
    private class EmailCopySpan(private val email: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val clipboard = widget.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("email", email)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(widget.context, "已复制邮箱", Toast.LENGTH_SHORT).show()
        }

        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = true
        }
    }

    /**
     * Counts down 5000 ms in 1000 ms steps and holds both dialog buttons disabled until the count
     * ends.
     */
    private class ServiceCountdownTimer(private val dialogBinding: DialogRefundBinding, private val originalText: String) :
        CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction and the +1 rounds up, so 4998 ms left shows 4 +
            // 1 = 5s and 998 ms shows 1s.
            val seconds = (millisUntilFinished / 1000) + 1
            dialogBinding.btnQuickRefund.text = "$originalText (${seconds}s)"
            // Disabling on each tick keeps the buttons off even if something enables them
            // mid-countdown.
            dialogBinding.btnQuickRefund.isEnabled = false
            dialogBinding.btnCustomerDetail.isEnabled = false
        }

        /**
         * Re-enables both buttons and switches the quick-refund button to its final label and blue
         * background.
         */
        override fun onFinish() {
            dialogBinding.btnQuickRefund.text = originalText
            dialogBinding.btnQuickRefund.isEnabled = true
            dialogBinding.btnCustomerDetail.isEnabled = true
            dialogBinding.btnQuickRefund.text = "快速退款"
            dialogBinding.btnQuickRefund.setBackgroundResource(R.drawable.bg_customer_blue)
        }
    }

    /**
     * Builds a dialog that cannot be closed by back or an outside tap, so it closes only through
     * its two buttons.
     */
    fun showRefundDialog(context: Context) {
        val dialogBinding = DialogRefundBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        // Captured before the timer starts, so the countdown label is built on the button's
        // original text.
        val originalText = dialogBinding.btnQuickRefund.text.toString()
        val timer = ServiceCountdownTimer(dialogBinding, originalText)
        // Both buttons dismiss the dialog after starting their screen, which also triggers the
        // dismiss listener below.
        dialogBinding.btnQuickRefund.setOnClickListener {
            CourseBackActivity.start(this@SpecialCustomerServiceActivity)
            dialog.dismiss()
        }

        dialogBinding.btnCustomerDetail.setOnClickListener {
            val intent = Intent(this@SpecialCustomerServiceActivity,CustomerDetailActivity ::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
            dialog.dismiss()
        }

        // Gray is used for ordinary text and orange for the phrases to highlight.
        val gray = Color.parseColor("#666666")
        val orange = Color.parseColor("#FA8322")
        val builder = SpannableStringBuilder()
        // Each segment records the builder length before appending, so its color span covers
        // exactly the appended text.
        var start = builder.length
        builder.append("尊敬的用户您好：\n应用内广告均来自于各大公司广告推送，")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("我司无收费业务")
        builder.setSpan(ForegroundColorSpan(orange), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("。")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The blank lines are appended without a span.
        builder.append("\n\n")
        start = builder.length
        builder.append("如有订单疑问或退款需求，可在对应广告页或支付宝/微信")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("账单详情页")
        builder.setSpan(ForegroundColorSpan(orange), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("找到商家联系方式，")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("直接向商家要求退款")
        builder.setSpan(ForegroundColorSpan(orange), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("\n\n")
        start = builder.length
        builder.append("如需协助，请")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("上传订单截图")
        builder.setSpan(ForegroundColorSpan(orange), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = builder.length
        builder.append("，方便我们联系商家为您解决!感谢您的支持与理解!")
        builder.setSpan(ForegroundColorSpan(gray), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The builder is turned into an immutable SpannedString before being set on the view.
        dialogBinding.tvContent.text = SpannedString(builder)
        // Cancelling on dismiss stops ticks from updating the buttons of a dialog that has closed.
        dialog.setOnDismissListener { timer.cancel() }
        dialog.show()
        // The timer starts after show, so the first tick disables the buttons while the dialog is
        // visible.
        timer.start()
        dialog.window?.apply {
            // ColorDrawable(0) is fully transparent, so the layout's own background shapes the
            // dialog.
            setBackgroundDrawable(ColorDrawable(0))
            // Converts 320 dp to pixels, e.g. a density of 3.0 gives 960 px, and the height wraps
            // the content.
            val widthPx = (320 * context.resources.displayMetrics.density).toInt()
            setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
