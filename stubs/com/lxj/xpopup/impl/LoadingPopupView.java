/* Stand-in for XPopup's LoadingPopupView (see com.lxj.xpopup.XPopup): a spinner and a title. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 48, 48, 48);
        box.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        box.addView(titleView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
