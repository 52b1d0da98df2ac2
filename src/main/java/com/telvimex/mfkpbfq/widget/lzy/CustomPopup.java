/*
 * A centered XPopup dialog, built from popup_video_end, whose three buttons all report to the one
 * listener given at construction. Because the three share that listener, it has to tell them apart
 * by the clicked view. No tap here calls dismiss, so closing the popup is left to the listener.
 */
package com.telvimex.mfkpbfq.widget.lzy;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.CenterPopupView;
import com.telvimex.mfkpbfq.R;

/** Asked when a video ends in full screen: replay, next or previous; the tapped button goes to the listener. */
public class CustomPopup extends CenterPopupView {
    private final View.OnClickListener listener;

    public CustomPopup(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_end;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Listeners are attached only after super.onCreate, because XPopup inflates the
        // getImplLayoutId layout before this point and findViewById would find nothing earlier.
        findViewById(R.id.imageView9).setOnClickListener(listener);
        findViewById(R.id.next).setOnClickListener(listener);
        findViewById(R.id.previous).setOnClickListener(listener);
    }
}
