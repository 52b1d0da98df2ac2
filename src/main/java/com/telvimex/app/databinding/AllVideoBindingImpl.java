/*
 * Binds the list in fragment_all_video to the adapter held in the view model's LiveData. Setting
 * the view model, or a change in that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then reads the adapter, registers the LiveData again as observed local field 0
 * and puts the adapter on videoList. The dirty bits are read and cleared under the lock, while the
 * rebind itself runs later.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public class AllVideoBindingImpl extends AllVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: adapter data changed, bit 1: viewModel set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_video_root, 0);
        sViewsWithIds.put(R.id.video_list, 1);
        sViewsWithIds.put(R.id.permission_hint, 2);
        sViewsWithIds.put(R.id.permission_button, 3);
        sViewsWithIds.put(R.id.bottom_bar_all, 4);
    }

    public AllVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private AllVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the adapter LiveData that executeBindings registers.
        super(bindingComponent, root, 1, (ListView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. The mask 0x7 in executeBindings covers it, so
                // the next pass reads everything.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model; any other id is left alone and reported as not set.
        if (1 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers the LiveData, so
                // only changes to it mark the binding dirty.
                return onChangeData((LiveData<VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<VideoListAdapter2> data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observed object changed as a whole, which is how a LiveData
            // value change arrives.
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
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets a new bit and is bound next time instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListAdapter2 dataGet = null;
        LiveData<VideoListAdapter2> data = null;
        ListViewModel viewModel = this.viewModel;

        // For example, a new view model leaves 0x2, and 0x2 & 0x7 is 2, so the adapter is read
        // again; a LiveData change leaves 0x1 and does the same.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    data = viewModel.getAdapter();
                }
                // Registering the current LiveData drops the one observed before; a null drops it
                // without adding a new one.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dataGet = data.getValue();
                }
                // A null view model, or a LiveData with no value yet, sets a null adapter, which
                // empties the list.
                this.videoList.setAdapter(dataGet);
        }
    }
}
