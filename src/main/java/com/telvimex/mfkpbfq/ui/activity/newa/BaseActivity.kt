/*
 * Gives subclasses a common setup: a status bar with dark icons, the layout from getLayoutId, and
 * registration in ActivityStack from onCreate until onDestroy. initViews runs last, after the
 * content view exists. setToolbar wires a Toolbar whose navigation button finishes the activity.
 */
package com.telvimex.mfkpbfq.ui.activity.newa

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.telvimex.mfkpbfq.utils.lzy.ActivityStack

/**
 * Base activity class
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Called when content view is set up
     */
    abstract fun initViews()

    abstract fun getLayoutId(): Int

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // The content view is set before initViews so subclasses can find their views there.
        setContentView(getLayoutId())
        ActivityStack.getInstance().addActivity(this)
        initViews()
    }

    public override fun onDestroy() {
        ActivityStack.getInstance().removeActivity(this)
        super.onDestroy()
    }

    fun setToolbar(
        @IdRes toolbarId: Int,
        @IdRes titleId: Int,
        title: String?
    ) {
        val toolbar = findViewById<Toolbar>(toolbarId)
        setSupportActionBar(toolbar)
        // Clears the default action bar title so only the custom title view shows text.
        setTitle(null)
        toolbar.setNavigationOnClickListener { finish() }
        val titleView = findViewById<TextView>(titleId)
        titleView.text = title
    }
}
