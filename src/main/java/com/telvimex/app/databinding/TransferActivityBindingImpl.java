/*
 * Data binding for the transfer screen, holding views only. The constructor maps the root and
 * twelve views into a thirteen-slot array and casts each one. It hands them to the superclass in
 * slot order. invalidateAll sets the one dirty bit and executeBindings clears it without changing
 * any view. setVariable and onFieldChange accept nothing, so no outside change sets the bit again.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

/**
 * Holds no variables; executeBindings does no binding work beyond clearing the dirty flag.
 */
public class TransferActivityBindingImpl extends TransferActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 holds the root layout (found by its layout tag), so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_one, 1);
        sViewsWithIds.put(R.id.icon_two, 2);
        sViewsWithIds.put(R.id.label_one, 3);
        sViewsWithIds.put(R.id.label_two, 4);
        sViewsWithIds.put(R.id.label_three, 5);
        sViewsWithIds.put(R.id.label_four, 6);
        sViewsWithIds.put(R.id.label_five, 7);
        sViewsWithIds.put(R.id.label_six, 8);
        sViewsWithIds.put(R.id.label_seven, 9);
        sViewsWithIds.put(R.id.label_eight, 10);
        sViewsWithIds.put(R.id.toolbar_transfer, 11);
        sViewsWithIds.put(R.id.title_transfer, 12);
    }

    public TransferActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TransferActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number given in sViewsWithIds. If a view's type in the layout
        // changes without the matching cast changing here, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Toolbar) bindings[11]
            , (TextView) bindings[12]
            );
        // Drops the layout tag mapBindings used to find the root, before setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit stands for a full rebind; with no variables no other bit is ever used.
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
        // There are no variable ids, so every call reports the variable as not set.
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
