/*
 * Stand-in for PatternLockView (com.andrognito.patternlockview), which Maven Central does not
 * serve: a 3x3 grid of dots; a finger drawn over it selects dots, and the listeners hear the
 * pattern start, grow, complete and clear.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    /**
     * Fixed at 3 here; the library's view takes its dot count from the dotCount attribute or
     * setDotCount.
     */
    private static final int DOT_COUNT = 3;
    private static final int CORRECT = 0;
    private static final int WRONG = 2;

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = CORRECT;
    private boolean drawing;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only the View superclass: none of the library's own attributes, such as state
     * colours, path width or dot size, are read, so this view always draws in fixed blue, red and
     * grey.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** 0 shows the pattern as right, 2 as wrong. */
    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = CORRECT;
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    public int getDotCount() {
        return DOT_COUNT;
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float left() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - cellSize() * DOT_COUNT) / 2;
    }

    private float top() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - cellSize() * DOT_COUNT) / 2;
    }

    /** The dot under (x, y), within a third of a cell of its centre, or null. */
    private Dot dotAt(float x, float y) {
        float cell = cellSize();
        if (cell <= 0) return null;
        int column = (int) Math.floor((x - left()) / cell);
        int row = (int) Math.floor((y - top()) / cell);
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT) return null;
        float dx = x - (left() + (column + 0.5f) * cell);
        float dy = y - (top() + (row + 0.5f) * cell);
        return dx * dx + dy * dy <= cell * cell / 9 ? new Dot(row, column) : null;
    }

    private void addDot(float x, float y) {
        Dot dot = dotAt(x, y);
        if (dot == null || pattern.contains(dot)) return;
        pattern.add(dot);
        invalidate();
        for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) clearPattern();
                drawing = true;
                for (PatternLockViewListener l : listeners) l.onStarted();
                addDot(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) addDot(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (!drawing) return true;
                drawing = false;
                addDot(event.getX(), event.getY());
                if (pattern.isEmpty()) {
                    for (PatternLockViewListener l : listeners) l.onCleared();
                } else {
                    for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        int lit = viewMode == WRONG ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x1E, 0x88, 0xE5);
        paint.setColor(lit);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(left() + (a.column + 0.5f) * cell, top() + (a.row + 0.5f) * cell,
                    left() + (b.column + 0.5f) * cell, top() + (b.row + 0.5f) * cell, paint);
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                paint.setColor(pattern.contains(new Dot(row, column)) ? lit : Color.GRAY);
                canvas.drawCircle(left() + (column + 0.5f) * cell, top() + (row + 0.5f) * cell, cell / 8, paint);
            }
        }
    }

    /** One dot of the grid, by row and column from the top left. */
    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /** Its place in the grid, row by row: 0 at the top left. */
        public int getId() {
            return row * DOT_COUNT + column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dot && ((Dot) o).row == row && ((Dot) o).column == column;
        }

        @Override
        public int hashCode() {
            return getId();
        }
    }
}
