/*
 * Turns a list of strings into tag TextViews and arranges them. onMeasure and onLayout walk the
 * children with the same wrapping rule, so the measured height matches the rows laid out. The
 * shared rule: move to a new row when a tag would overrun the inner width, unless it is first in
 * its row. Taps and long presses on a tag reach the single listener set through setOnclick or
 * setOnLongClick.
 */
package com.telvimex.mfkpbfq.ui.myview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telvimex.mfkpbfq.R;
import java.util.List;

/** Tags laid out in rows that wrap; a tap or long press on a tag reports that tag's TextView. */
public class FlawLayout extends ViewGroup {
    /**
     * A pixel gap, used both between tags in a row and between rows.
     */
    private static final int GAP = 24;
    private View.OnClickListener onClick;
    private View.OnClickListener onLongClick;

    public FlawLayout(Context context) {
        this(context, null);
    }

    public FlawLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        // Each call replaces all tags.
        removeAllViews();
        for (String item : items) {
            TextView tag = new TextView(getContext());
            tag.setText(item);
            tag.setTextColor(Color.WHITE);
            tag.setBackgroundResource(R.drawable.function_bg);
            tag.setPadding(32, 12, 32, 12);
            tag.setOnClickListener(v -> {
                if (onClick != null) onClick.onClick(v);
            });
            // Returning true consumes the long press, so the tap listener does not also fire.
            tag.setOnLongClickListener(v -> {
                if (onLongClick != null) onLongClick.onClick(v);
                return true;
            });
            addView(tag);
        }
    }

    public void setOnclick(View.OnClickListener listener) {
        this.onClick = listener;
    }

    public void setOnLongClick(View.OnClickListener listener) {
        this.onLongClick = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check puts a tag wider than the row on its own row instead of leaving an
            // empty row. For example, with a width of 300 and tags of 100, 120 and 90: x goes 124,
            // then 268, then 268 + 90 = 358 > 300 wraps the third tag.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + GAP;
                rowHeight = 0;
            }
            // x includes the trailing gap, so the next tag's start already counts it.
            x += child.getMeasuredWidth() + GAP;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // With no children the height is just the padding.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the height within the parent's spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This must stay in step with onMeasure's walk, or tags land outside the measured height.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + GAP;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + GAP;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
