/* Stand-in for XPopup's popup settings (see com.lxj.xpopup.XPopup). */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public View atView;
}
