/*
 * A centered XPopup on popup_privacy_gy. Close dismisses it. Watch only calls onWatch and leaves
 * the popup showing, so the listener has to close it or act while it is still up. With no listener
 * set, watch does nothing.
 */
package com.telvimex.mfkpbfq.widget.popup.dj;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.telvimex.mfkpbfq.R;

/**
 * Offers to open the private videos after a reward ad: "watch" hands over to the listener, the
 * close icon dismisses.
 */
public class PrivacyPictureGYDialogPopup extends CenterPopupView {
    public interface Listener {
        void onWatch();
    }

    private Listener listener;

    public PrivacyPictureGYDialogPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_privacy_gy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.gy_close).setOnClickListener(v -> dismiss());
        // The listener is read at tap time, so setListener can be called after the popup is shown.
        findViewById(R.id.gy_watch).setOnClickListener(v -> {
            if (listener != null) listener.onWatch();
        });
    }
}
