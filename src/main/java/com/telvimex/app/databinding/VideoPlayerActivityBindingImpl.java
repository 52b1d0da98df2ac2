/*
 * Data binding for the video player screen. mapBindings fills a five-slot array, with the
 * LinearLayout root at 0 and then the frame, list, relative layout and TyVideo player.
 * setViewModel stores a CollectListViewModel, sets bit 1 and requests a rebind. executeBindings
 * observes the view model's play-list adapter LiveData through local field 0 and sets its value on
 * listView. Later LiveData changes come back through onFieldChange as bit 0.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.myview.TyVideo;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;

public class VideoPlayerActivityBindingImpl extends VideoPlayerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: adapter data changed, bit 1: mViewModel set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_root, 0);
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.video_player, 4);
    }

    public VideoPlayerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private VideoPlayerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot, for the play-list LiveData. Slot 4
        // must hold a TyVideo, or the cast throws ClassCastException.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ListView) bindings[2], (RelativeLayout) bindings[3], (TyVideo) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x7 mask, so the first pass
                // always sets the list adapter.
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
        // Only id 1 is known; it must match the id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false.
        boolean variableSet = true;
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
        this.mViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on Bindable property 1 hear of the new view model before the scheduled rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, holding the LiveData from getPlayListAdapter.
                return onChangeData((LiveData<VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<VideoListAdapter2> data, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes during this pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListAdapter2 dataGet = null;
        LiveData<VideoListAdapter2> data = null;
        CollectListViewModel viewModel = this.mViewModel;

        // 0x7 covers all three bits, so any of them makes the pass fetch the adapter again. For
        // example, a LiveData change sets 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    data = viewModel.getPlayListAdapter();
                }
                // A null view model passes null here, which drops the old observer so the previous
                // LiveData stops triggering passes.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dataGet = data.getValue();
                }
                // When the view model, LiveData or value is null, listView gets a null adapter.
                this.listView.setAdapter(dataGet);
        }
    }
}
