/*
 * Wraps an inflated layout whose fifteen views are collected by mapBindings into an array, cast to
 * their widget types and passed to the EditPassWordBinding constructor. No variables or observable
 * fields are bound, so the dirty flag only records whether a rebind was requested. invalidateAll
 * sets the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

public class PasswordActivityBinding extends EditPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the size passed to mapBindings is 15 while the highest slot here is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_password, 1);
        sViewsWithIds.put(R.id.title_password, 2);
        sViewsWithIds.put(R.id.image_below_toolbar, 3);
        sViewsWithIds.put(R.id.select_type, 4);
        sViewsWithIds.put(R.id.simple_rl, 5);
        sViewsWithIds.put(R.id.fl_content_4, 6);
        sViewsWithIds.put(R.id.zw, 7);
        sViewsWithIds.put(R.id.zw_vw, 8);
        sViewsWithIds.put(R.id.t1, 9);
        sViewsWithIds.put(R.id.ss, 10);
        sViewsWithIds.put(R.id.ss_vw, 11);
        sViewsWithIds.put(R.id.t3, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
    }

    public PasswordActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, 
                sIncludes, sViewsWithIds));
    }
    /**
     * The indices read here must match sViewsWithIds. If the two get out of step, the wrong view
     * reaches the superclass, or a ClassCastException is thrown when the widget types differ.
     */
    private PasswordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (View) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings pass happens even though no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 0x1L is the only bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate against the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
