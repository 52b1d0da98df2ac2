/*
 * Base activity that records itself as both activity and mContext in onCreate, and finishes when a
 * view with id btn_back is clicked, once bindBackButton has set this as that button's listener.
 * Subclasses must call super.onCreate before reading mContext, which is lateinit.
 */
package com.telvimex.publics.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.telvimex.mfkpbfq.R
import java.util.Random

open class BaseActivity : AppCompatActivity(), View.OnClickListener {
    private var activity: Activity? = null

    open fun getActivity(): Activity? {
        return activity
    }

    open fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    lateinit var mContext: Context

    /**
     * 随机生成二进制的符号
     */
    open fun randomSign(): Int {
        // Returns 1 only when nextDouble exceeds 0.6, so about 40% of calls give 1 and 60% give
        // -1.
        return if (Random().nextDouble() > 0.6) 1 else -1
    }

    /**
     * 绑定返回按钮
     */
    open fun bindBackButton() {
        val backButton: ImageButton? = findViewById(R.id.btn_back)
        backButton?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId != null) {
            if (viewId.equals(R.id.btn_back)) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivity(this)
        mContext = this
    }
}
