/*
 * A centered XPopup on popup_input_password with an EditText and two text buttons. Cancel
 * dismisses the popup, then calls cancel. Confirm passes the raw text, untrimmed and possibly
 * empty, and leaves the popup open, so checking the input and closing are up to the listener.
 */
package com.telvimex.mfkpbfq.widget.popup.dj

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telvimex.mfkpbfq.R

/** Asks for a password; "确定" hands the text to [InputListener.onInput], "取消" closes the popup. */
class QNInputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    interface InputListener {
        fun cancel()
        fun onInput(password: String)
    }

    private var listener: InputListener? = null

    fun setListener(listener: InputListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_input_password

    override fun onCreate() {
        val input = findViewById<EditText>(R.id.et_password)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The text is read at tap time, not when the popup is created.
            listener?.onInput(input.text.toString())
        }
    }
}
