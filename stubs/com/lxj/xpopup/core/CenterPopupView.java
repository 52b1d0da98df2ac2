/* Stand-in for XPopup's CenterPopupView (see com.lxj.xpopup.XPopup). */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
