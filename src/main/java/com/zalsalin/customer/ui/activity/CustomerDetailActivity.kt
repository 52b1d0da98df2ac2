/*
 * Builds a CustomerResult from the form and sends it with ApiRequest.ApiRequestHelper.submitIssue.
 * An empty description is stopped before any request is made. The submit button stays disabled
 * while a request is out, so one tap sends one issue. It is enabled again only on error, since
 * success finishes the activity.
 */
package com.zalsalin.customer.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.zalsalin.customer.R
import com.zalsalin.customer.bean.CustomerResult
import common.ApiRequest

/**
 * The issue form: what happened and how to reach the user, sent to the backend. Extra "type":
 * 0 from the refund dialog (a refund request, issuesId 20), 1 otherwise (feedback, issuesId 21).
 */
class CustomerDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_detail)
        // With the default of 1, a missing extra, or any value other than 0, means feedback.
        val refund = intent.getIntExtra("type", 1) == 0
        val issuesName = if (refund) "退款申请" else "问题反馈"
        findViewById<TextView>(R.id.tv_title).text = issuesName
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val content = findViewById<EditText>(R.id.et_content)
        val contact = findViewById<EditText>(R.id.et_contact)
        val submit = findViewById<TextView>(R.id.btn_submit)
        submit.setOnClickListener {
            // Only the description is required. The contact is trimmed too, so a contact of spaces
            // alone is sent as an empty string.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请描述您的问题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            submit.isEnabled = false
            // The timestamp is the device clock in milliseconds at tap time.
            val issue = CustomerResult(
                PreferenceHelper.getAppid(), null, contact.text.toString().trim(), text, System.currentTimeMillis(),
                PreferenceHelper.getDisplayId(), null, null, if (refund) 20L else 21L, issuesName, 0, null
            )
            ApiRequest.ApiRequestHelper.submitIssue(issue, object : ApiRequest.ApiCallback() {
                override fun onSuccess(response: Any) {
                    Toast.makeText(this@CustomerDetailActivity, "提交成功", Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onError() {
                    // Re-enabling only here leaves the button disabled through a successful submit
                    // until finish closes the page.
                    submit.isEnabled = true
                    Toast.makeText(this@CustomerDetailActivity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
