/*
 * Subclasses supply a binding and a setup step, and both run once per onCreate.
 */
package com.telvimex.mfkpbfq.base.lzy

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the screens built from a view binding: [inflateBinding] gives the binding whose root
 * becomes the content view, then [initPage] sets the page up.
 */
abstract class LZYBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    abstract fun inflateBinding(): VB

    abstract fun initPage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept here, so a subclass that needs its views must hold the one it
        // returns.
        setContentView(inflateBinding().root)
        initPage()
    }

    /** Dark status-bar icons over a light page when [light] is true. */
    fun setLightStatusBar(light: Boolean) {
        val decor = window.decorView
        // or sets just the light-status-bar bit, and and-ing with its inverse clears just that
        // bit, so the other flags are kept.
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
