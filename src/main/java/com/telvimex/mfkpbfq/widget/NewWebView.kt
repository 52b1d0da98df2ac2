/*
 * Passes each scroll change to a single listener, then compares the new position with the page
 * height to report the top or the bottom.
 */
package com.telvimex.mfkpbfq.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView that reports its scrolling: every change, and reaching the top or the end of the page. */
class NewWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface OnScrollListener {
        fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollListener: OnScrollListener? = null

    fun setOnScrollChangeListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = scrollListener ?: return
        listener.onScrollChanged(l, t, oldl, oldt)
        // A position of 0 is checked first, so a page shorter than the view only ever reports the
        // top.
        if (t == 0) {
            listener.onPageTop(l, t, oldl, oldt)
        } else if (t + height >= contentHeight * resources.displayMetrics.density) {
            listener.onPageEnd(l, t, oldl, oldt)
        }
    }
}
