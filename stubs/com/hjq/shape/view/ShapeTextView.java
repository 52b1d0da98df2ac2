/*
 * Stand-in for ShapeView's ShapeTextView (com.hjq.shape), which Maven Central does not serve:
 * a TextView whose shape comes from its background, as set in the layout.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    /**
     * Its shape attributes in the layout are ignored here, while ShapeView draws the background
     * from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
