/*
 * Data binding for fragment_video_manage. mapBindings fills a four-slot array, with the
 * ConstraintLayout root at 0 and the list, tip and button after it. Setting viewModel or
 * storagePermission marks a dirty bit and requests a rebind. executeBindings takes the album
 * adapter LiveData from viewModel, observes it through local field 0 and puts its value on
 * albumList. Later LiveData changes come back through onFieldChange as bit 0.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.AlbumListAdapter;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public class VideoManageBindingImpl extends VideoManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: adapter data changed, bit 1: viewModel set, bit 2: storagePermission set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_manage_root, 0);
        sViewsWithIds.put(R.id.album_list, 1);
        sViewsWithIds.put(R.id.permission_tip, 2);
        sViewsWithIds.put(R.id.grant_button, 3);
    }

    public VideoManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private VideoManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that observes the album adapter LiveData.
        super(bindingComponent, root, 1, (ListView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside the executeBindings mask, so the
                // first pass always sets the adapter.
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
        // Id 1 routes to setViewModel and id 2 to setStoragePermission, the same ids the setters
        // notify; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else if (2 == variableId) {
            setStoragePermission((CollectListViewModel) variable);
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
        // Listeners on Bindable property 1 are told now; the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStoragePermission(@Nullable CollectListViewModel value) {
        this.storagePermission = value;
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
                // Only slot 0 is ever registered, holding the LiveData returned by
                // getAlbumsLiveData.
                return onChangeData((LiveData<AlbumListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<AlbumListAdapter> data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed; returning true makes the library
            // schedule a rebind.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumListAdapter dataGet = null;
        LiveData<AlbumListAdapter> data = null;
        ListViewModel viewModel = this.viewModel;

        // 0xb covers bits 0, 1 and 3, not bit 2. After setViewModel the flags are 0x2, and 0x2 &
        // 0xb = 0x2, so the adapter is fetched again. After setStoragePermission alone the flags
        // are 0x4, giving 0, so albumList is left as is.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    data = viewModel.getAlbumsLiveData();
                }
                // Registering null drops the previous observer, so a replaced view model's
                // LiveData no longer triggers passes.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dataGet = data.getValue();
                }
                // A missing view model, LiveData or value gives the list a null adapter.
                this.albumList.setAdapter(dataGet);
        }
    }
}
