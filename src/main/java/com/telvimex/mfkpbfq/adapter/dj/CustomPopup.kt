/*
 * Shows a centred popup from popup_unlock whose two buttons each dismiss it and then tell the
 * listener, unlock or cancel.
 */
package com.telvimex.mfkpbfq.adapter.dj

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telvimex.mfkpbfq.R

/** The unlock offer of the onboarding: unlock goes on, close stays. */
class CustomPopup(context: Context) : CenterPopupView(context) {

    interface Listener {
        fun onUnlock()
        fun cancel()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_unlock

    /**
     * Dismissal comes first, so the popup closes even when no listener has been set and the click
     * reaches no one.
     */
    override fun onCreate() {
        findViewById<View>(R.id.btn_unlock).setOnClickListener {
            dismiss()
            listener?.onUnlock()
        }
        findViewById<View>(R.id.btn_unlock_close).setOnClickListener {
            dismiss()
            listener?.cancel()
        }
    }
}
