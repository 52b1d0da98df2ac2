/*
 * mapBindings collects the root and thirteen more views by id, and the private constructor passes
 * them typed to the abstract class. The CollectListViewModel variable can be set but drives no
 * view. Setting it still marks the binding dirty and requests a rebind, so a pass runs and only
 * clears the flags.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: viewModel set, bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_root, 0);
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.fl_content_2, 5);
        sViewsWithIds.put(R.id.pager_frame, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.label_one, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.label_two, 14);
        sViewsWithIds.put(R.id.caption_text, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, because the highest slot used in sViewsWithIds is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, and a view of another type at one of
        // these ids throws ClassCastException. The local field count of 0 means nothing is
        // observed, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5], null, null, null, (FrameLayout) bindings[9], (TabLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16], (ViewPager) bindings[17]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Since executeBindings ignores the bits, this
                // only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the view model; any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectListViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            // Bit 0x1 records the new view model, though the pass below reads no bits.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the binding itself learn that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view takes a value from the variables.
    }
}
