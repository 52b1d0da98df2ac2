/*
 * Shows a page with three buttons: back closes it, one opens the customer service centre, and one
 * opens CustomerDetailActivity with the int extra type set to 1. Other screens open it through
 * start.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher
import com.zalsalin.customer.ui.activity.CustomerDetailActivity
import com.zalsalin.customer.ui.activity.CustomerServiceCenterActivity

/** Feedback: the user's records in the service centre, or a new issue. */
class WNLSMContactCustomerServiceActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            // Passes false as ActivityLauncher's third argument, where LauncherActivity passes
            // true.
            ActivityLauncher.start(context, WNLSMContactCustomerServiceActivity::class.java, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_customer_service)
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.btn_service_center).setOnClickListener {
            CustomerServiceCenterActivity.start(this)
        }
        findViewById<android.view.View>(R.id.btn_submit_feedback).setOnClickListener {
            // The type extra travels with the Intent for CustomerDetailActivity to read, and this
            // screen stays underneath.
            startActivity(Intent(this, CustomerDetailActivity::class.java).putExtra("type", 1))
        }
    }
}
