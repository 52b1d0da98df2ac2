/*
 * Untitled, non-cancelable loading dialog whose message is set at construction and can be changed
 * later through updateText.
 */
package com.zalsalin.jdvda.helper

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView

import com.zalsalin.jdvda.R

class LoadingDiaLog(context: Context, text: String = "加载中...") : Dialog(context) {

    /**
     * Resolved lazily on its first use in init, which comes after setContentView, so the view
     * exists by then.
     */
    private val tv by lazy { findViewById<TextView>(R.id.dialog_loading_text) }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        tv.text = text
    }

    fun updateText(text: String) {
        tv.text = text
    }
}
