/* Stand-in for XPopup's BottomPopupView (see com.lxj.xpopup.XPopup): the layout sits at the bottom. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
