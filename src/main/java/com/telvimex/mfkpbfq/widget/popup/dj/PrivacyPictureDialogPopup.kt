/*
 * A centered XPopup on popup_privacy_card with two buttons that act the same. Either one dismisses
 * the popup, then calls the listener's cancel if a listener is set.
 */
package com.telvimex.mfkpbfq.widget.popup.dj

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telvimex.mfkpbfq.R

/** The privacy card of the onboarding banner pages; its button and its close both put it away. */
class PrivacyPictureDialogPopup(context: Context) : CenterPopupView(context) {

    interface Listener {
        fun cancel()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_privacy_card

    override fun onCreate() {
        // One shared listener, so OK and close cannot behave differently. The popup dismisses
        // before cancel runs, and still dismisses when no listener was set.
        val close = View.OnClickListener {
            dismiss()
            listener?.cancel()
        }
        findViewById<View>(R.id.btn_privacy_ok).setOnClickListener(close)
        findViewById<View>(R.id.btn_privacy_close).setOnClickListener(close)
    }
}
