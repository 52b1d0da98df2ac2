/*
 * Binds a ConstraintLayout screen to a ListViewModel by giving its ListView the adapter held in
 * the view model's LiveData. Setters and LiveData changes set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the adapter, re-registers the LiveData observer in slot 0 and applies the adapter. The
 * CollectListViewModel is stored but sets no dirty bit, so it never causes a rebind.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public class VideoListBinding extends VideoListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;

    // bit 0: adapter data changed, bit 2: list view model set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views looked up by id go into fixed slots of the four-entry bindings array: the toolbar
        // at 2 and the title at 3. Slots 0 and 1 hold the tagged root and the ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_video, 2);
        sViewsWithIds.put(R.id.title_video, 3);
    }

    public VideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the same slot executeBindings registers the
        // adapter LiveData in.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.listView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so the constructor's initial all-ones
                // value becomes just the full-rebind bit.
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
    public void setCollectListViewModel(@Nullable CollectListViewModel collectListViewModel) {
        this.collectListViewModel = collectListViewModel;
    }
    @Override
    public void setListViewModel(@Nullable ListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the adapter LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeData((MutableLiveData<VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<VideoListAdapter2> data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter bit; any other id reports no change.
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
            // Snapshotting and clearing under the lock means a change that arrives during a bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListAdapter2 dataGet = null;
        LiveData<VideoListAdapter2> data = null;
        ListViewModel listViewModel = this.listViewModel;

        // 0xd covers bits 0, 2 and 3 (1+4+8), so any of the three dirty reasons re-reads the
        // adapter. For example, setListViewModel alone gives 0x4, and 0x4 & 0xd = 4.
        if ((dirtyFlags & 0xdL) != 0) {

                if (listViewModel != null) {
                    data = listViewModel.getAdapter();
                }
                // Passing null when there is no view model drops any earlier observer, so an old
                // LiveData stops driving this list.
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    dataGet = data.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or with no value in the LiveData, this sets a null adapter.
            this.listView.setAdapter(dataGet);
        }
    }
}
