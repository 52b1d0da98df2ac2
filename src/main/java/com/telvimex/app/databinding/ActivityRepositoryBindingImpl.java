/*
 * mapBindings fills an array with the root and six child views, and the private constructor hands
 * them typed to the abstract class. The dirty flag only records whether the single bind pass has
 * run yet.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;

/** Binds activity_repository; it holds no variables. */
public class ActivityRepositoryBindingImpl extends ActivityRepositoryBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root, which is why the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.repository_root, 1);
        viewIdMap.put(R.id.repository_grid, 2);
        viewIdMap.put(R.id.splash_lottie, 3);
        viewIdMap.put(R.id.splash_text, 4);
        viewIdMap.put(R.id.repository_subtitle, 5);
        viewIdMap.put(R.id.repository_toolbar, 6);
    }

    public ActivityRepositoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ActivityRepositoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the order of the superclass parameters; a view of another type at one
        // of these ids throws ClassCastException here.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (GridView) bindings[2],
                (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
