/*
 * Binds the list in fragment_collect to the adapter LiveData of the list view model. It also holds
 * a collect view model that no view reads. Setting either variable, or a change in the observed
 * LiveData, sets a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the lock, and rebinds only when one of the bits it checks is set.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public class CollectFragmentBindingImpl extends CollectFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: adapter data changed, bit 1: collectListViewModel set, bit 2: listViewModel set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 0);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }

    public CollectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private CollectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed on as rootLayout and is also kept in mboundView0, so both refer to
        // the same view.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ListView) bindings[2], (FrameLayout) bindings[3], (LottieAnimationView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. 0x8 lies inside the mask 0xd, so the next pass
                // reads the adapter.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the collect view model and id 2 is the list view model; any other id is
        // reported as not set.
        if (1 == variableId) {
            setCollectListViewModel((CollectListViewModel) variable);
        }
        else if (2 == variableId) {
            setListViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectListViewModel(@Nullable CollectListViewModel value) {
        this.collectListViewModel = value;
        synchronized(this) {
            // Bit 0x2 falls outside the mask 0xd, so setting only this model still requests a
            // rebind but changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable ListViewModel value) {
        this.listViewModel = value;
        synchronized(this) {
            // Bit 0x4 lies inside the mask, so a new list view model makes the next pass read its
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers, so only changes to
                // it mark the binding dirty.
                return onChangeData((LiveData<VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<VideoListAdapter2> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        VideoListAdapter2 dataGet = null;
        LiveData<VideoListAdapter2> data = null;
        ListViewModel viewModel = this.listViewModel;

        // 0xd covers bits 0, 2 and 3. For example, 0x2 & 0xd is 0 and skips the block, while 0x4 &
        // 0xd is 4 and rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    data = viewModel.getAdapter();
                }
                // Replaces the observed LiveData with the current one; a null just stops
                // observing.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dataGet = data.getValue();
                }
                // A null list view model, or a LiveData with no value, gives a null adapter, which
                // empties the list.
                this.listView.setAdapter(dataGet);
        }
    }
}
