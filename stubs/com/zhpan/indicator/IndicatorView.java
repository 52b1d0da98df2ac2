/*
 * Stand-in for IndicatorView (com.zhpan.indicator), which Maven Central does not serve: the view
 * that the banner layouts hold under the banner. The app calls none of its members.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This draws nothing, unlike the library's view, which draws page dots.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
