/*
 * Resolves five views by id plus the ConstraintLayout root, hands the five to the
 * ActivityPrivateVideoBinding constructor, and keeps a dirty-flag word for the data binding rebind
 * cycle. It observes no fields and applies no variables, so a rebind only clears the flags.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

public class TransferToolbarBinding extends ActivityPrivateVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        includedLayouts = null;
        // Values are slots in the array mapBindings returns; slot 0 is the root, so the ids fill
        // slots 1 to 5 and the size passed below is 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_transfer, 1);
        viewIdMap.put(R.id.title_transfer, 2);
        viewIdMap.put(R.id.fl_content_4, 3);
        viewIdMap.put(R.id.icon_privacy_video_detail_trip, 4);
        viewIdMap.put(R.id.downtime_tv, 5);
    }

    public TransferToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, TransferToolbarBinding.includedLayouts, TransferToolbarBinding.viewIdMap));
    }

    private TransferToolbarBinding(final DataBindingComponent bindingComponent,
                                   final View view, final Object[] bindings) {
        // Slots are cast in the order the parent constructor takes them: 5, 3, 4, 2, then 1; a
        // view of another type at that id would throw ClassCastException. Zero local fields are
        // tracked.
        super(bindingComponent, view, 0, (TextView) bindings[5],
                (FrameLayout) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        // Clears the root's tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; requestRebind then schedules a binding pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
