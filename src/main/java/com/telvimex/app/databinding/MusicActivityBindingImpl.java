/*
 * Data binding for activity_music. mapBindings gathers the root and eight views into a nine-slot
 * array, and the private constructor passes them to the superclass by slot. setViewModel stores
 * the view model and sets bit 0, invalidateAll sets bit 1, and both request a rebind.
 * executeBindings then only zeros the flags, so the view model never changes a view.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telvimex.mfkpbfq.R;

/**
 * The view model drives no view of activity_music; executeBindings only clears the dirty flags.
 */
public class MusicActivityBindingImpl extends MusicActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root (tagged layout/activity_music_0); the bound views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tabItemFirst, 2);
        sViewsWithIds.put(R.id.tabItemSecond, 3);
        sViewsWithIds.put(R.id.tabItemThird, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public MusicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is the root in slot 0 plus indices 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MusicActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TabLayout turns its TabItems into tabs and keeps no TabItem view, so slots 2 to 4 stay
        // null, as in a generated binding.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TabItem) bindings[2],
                (TabItem) bindings[3], (TabItem) bindings[4], (TabLayout) bindings[5],
                (TextView) bindings[6], (Toolbar) bindings[7], (ViewPager) bindings[8]);
        // The root is kept in its own field because the superclass receives only the child views.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier bit, such as 0x1 from setViewModel, is
            // replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so a view model must be passed through setViewModel; this
        // method always reports it as not set.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
