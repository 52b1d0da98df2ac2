/*
 * Holds a popup and dismisses it when run, so a caller can post the dismissal to a view's message
 * queue instead of dismissing it right away.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import com.lxj.xpopup.core.BasePopupView;

class DismissRunnable implements Runnable {
    final MenuSelectListener menuSelect;
    final BasePopupView popup;

    public DismissRunnable(MenuSelectListener menuSelectListener, BasePopupView basePopupView) {
        this.menuSelect = menuSelectListener;
        this.popup = basePopupView;
    }

    @Override
    public void run() {
        popup.dismiss();
    }
}
