/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which Maven Central does not serve: its
 * Builder, the popup base classes and the loading and attach-list popups, with the members this
 * app calls. A popup is laid over the activity's content; no animation.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) { info.dismissOnBackPressed = value; return this; }
        public Builder dismissOnTouchOutside(boolean value) { info.dismissOnTouchOutside = value; return this; }
        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }
        /**
         * Each of these five settings is ignored in this stub, while XPopup applies them.
         */
        public Builder autoOpenSoftInput(boolean value) { return this; }
        public Builder destroyOnDismiss(boolean value) { return this; }
        public Builder isDestroyOnDismiss(boolean value) { return this; }
        public Builder isDarkTheme(boolean value) { return this; }
        public Builder hasStatusBar(boolean value) { return this; }
        public Builder enableDrag(boolean value) { return this; }
        public Builder atView(View view) { info.atView = view; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            popup.popupInfo = info;
            return popup;
        }

        /**
         * offsetX, offsetY and gravity are ignored here, whereas XPopup uses them to place the
         * list.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int offsetX, int offsetY, int gravity) {
            AttachListPopupView popup = new AttachListPopupView(context);
            popup.setStringData(data, iconIds);
            popup.setOnSelectListener(listener);
            popup.popupInfo = info;
            return popup;
        }
    }
}
