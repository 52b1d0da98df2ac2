/*
 * Shows a screen whose only action is going back. It draws under a transparent status bar, pads
 * the top bar down by the status bar height, and finishes when the back button is tapped.
 */
package com.zalsalin.customer.ui.activity

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar

import statusbar.StatusBarUtils

import com.telvimex.mfkpbfq.utils.dj.ActivityLauncher

import databinding.CourseBackBinding

class CourseBackActivity : AppCompatActivity() {

    private lateinit var binding: CourseBackBinding

    companion object {
        /**
         * Launches this screen through ActivityLauncher, passing false and null the same way the
         * other screen's start helper does.
         */
        fun start(context: Context?) {
            ActivityLauncher.start(context, CourseBackActivity::class.java, false, null)
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so no view may be touched before this assignment.
        binding = CourseBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 应用沉浸式状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        // 顶部留出状态栏高度的内边距，避免被状态栏遮挡
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.topBar.setPadding(0, statusBarHeight, 0, 0)

        binding.btnBack.setOnClickListener { onBackClick(it) }

    }
    /**
     * Finishing returns to whatever screen launched this one.
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
