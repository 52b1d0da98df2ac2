/*
 * Stand-in for XPopup's AttachListPopupView (see com.lxj.xpopup.XPopup): a list of actions; a tap
 * reports its position and text, then closes the list.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final LinearLayout list;
    private OnSelectListener listener;

    public AttachListPopupView(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // The list is always centred, because atView is never read; XPopup instead places the list
        // beside that view.
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        list.removeAllViews();
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(48, 32, 48, 32);
            if (iconIds != null && i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            list.addView(item);
        }
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }
}
