/*
 * Shows a centred popup from popup_file_manager whose confirm and cancel buttons each close it and
 * then call the matching listener method.
 */
package com.telvimex.mfkpbfq.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telvimex.mfkpbfq.R

/** Asks the user to let the app manage all files: confirm goes on to the system request. */
class FileMangerPopup(context: Context) : CenterPopupView(context) {

    interface FileManagerListener {
        fun onConfirm()
        fun cancel()
    }

    /**
     * Null until setListener is called; a click before then only dismisses the popup, because the
     * call goes through ?. and reaches no one.
     */
    private var listener: FileManagerListener? = null

    fun setListener(listener: FileManagerListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_file_manager

    override fun onCreate() {
        findViewById<View>(R.id.btn_file_confirm).setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        findViewById<View>(R.id.btn_file_cancel).setOnClickListener {
            dismiss()
            listener?.cancel()
        }
    }
}
