/*
 * Subclasses give a layout id and two optional hooks, and both hooks run once per onCreate with
 * the views already set.
 */
package com.telvimex.mfkpbfq.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens built from a layout id: inflates [getLayoutId], makes it the content view,
 * then hands its root to [onViewReady] and calls [onInitData].
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    open fun onViewReady(view: View, inState: Bundle?) {}

    open fun onInitData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent, the root's layout_ attributes are dropped, and setContentView then gives
        // it full size.
        val root = layoutInflater.inflate(getLayoutId(), null)
        setContentView(root)
        onViewReady(root, savedInstanceState)
        onInitData()
    }
}
