/*
 * Stand-in for XPopup's BasePopupView (see com.lxj.xpopup.XPopup): a full-screen layer over the
 * activity's content that holds the popup's own layout, centred or at the bottom.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || showing) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                content.setClickable(true);
                LayoutParams params = new LayoutParams(content.getLayoutParams());
                params.gravity = getPopupGravity();
                addView(content, params);
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.argb(0x80, 0, 0, 0) : Color.TRANSPARENT);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        showing = true;
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // onDismiss runs at once here, whereas XPopup calls it only after its dismiss animation
        // ends.
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
