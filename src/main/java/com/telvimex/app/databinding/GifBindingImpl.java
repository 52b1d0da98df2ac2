/*
 * Builds the binding for activity_gif. mapBindings fills four slots, and the private constructor
 * passes the animation view, text view and trimmer view typed to GifBinding. It then ties the
 * binding to the root and schedules one pass.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.widget.lzy.VideoTrimmerView;

/**
 * Holds no variables; executeBindings does no binding work beyond clearing the dirty flag.
 */
public class GifBindingImpl extends GifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a pending bind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 holds the root layout (found by its layout tag), so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.trimmer_view, 3);
    }

    public GifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow GifBinding's parameter order; a view of another type at these ids
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (VideoTrimmerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since there are no variables whose changes need telling
            // apart.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
