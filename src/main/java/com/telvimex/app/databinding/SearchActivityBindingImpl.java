/*
 * Data binding for the search screen. mapBindings fills a fifteen-slot view array, and the
 * constructor passes the views to the superclass by slot. Setting either view model marks its
 * dirty bit and requests a rebind. executeBindings reads mListViewModel's adapter LiveData,
 * observes it through local field 0, and gives its current value to historyList. A later change to
 * that LiveData comes back through onFieldChange, sets bit 0 and triggers the same pass.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.myview.FlawLayout;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: adapter data changed, bit 1: mListViewModel set, bit 2: mCollectListViewModel set, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_constraint, 0);
        sViewsWithIds.put(R.id.image_start, 1);
        sViewsWithIds.put(R.id.image_end, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.clear_button, 4);
        sViewsWithIds.put(R.id.left_container, 5);
        sViewsWithIds.put(R.id.right_container, 6);
        sViewsWithIds.put(R.id.flaw_view, 7);
        sViewsWithIds.put(R.id.result_container, 8);
        sViewsWithIds.put(R.id.history_list, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.placeholder_view, 13);
        sViewsWithIds.put(R.id.top_spacer, 14);
    }

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /** Index 0 holds the root; the others follow sViewsWithIds. */
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot, which holds the adapter LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[6], (FlawLayout) bindings[7], (LinearLayout) bindings[8], (ListView) bindings[9], (RelativeLayout) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[12], (View) bindings[13], (View) bindings[14]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is inside the executeBindings mask, so the first
                // pass always sets the list adapter.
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
        // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both view models untouched and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException in this cast.
            setListViewModel((ListViewModel) variable);
        }
        else if (2 == variableId) {
            setCollectListViewModel((CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable ListViewModel value) {
        this.mListViewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on Bindable property 1 are told before the rebind is scheduled, and the rebind
        // itself runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCollectListViewModel(@Nullable CollectListViewModel value) {
        this.mCollectListViewModel = value;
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
                // Local field 0 is the only slot used, registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeData((LiveData<VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<VideoListAdapter2> data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed. Returning true makes the library
            // schedule a rebind, which sees bit 0.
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListAdapter2 dataGet = null;
        LiveData<VideoListAdapter2> data = null;
        ListViewModel viewModel = this.mListViewModel;

        // 0xb covers bits 0, 1 and 3 but leaves out bit 2. For example, flags 0x4 (only
        // mCollectListViewModel set) give 0x4 & 0xb = 0, so historyList is not touched.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    data = viewModel.getAdapter();
                }
                // Passing null when there is no view model or no LiveData drops the earlier
                // observer, so a replaced view model's LiveData no longer triggers passes.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dataGet = data.getValue();
                }
                // When the view model, the LiveData or its value is null, the list gets a null
                // adapter.
                this.historyList.setAdapter(dataGet);
        }
    }
}
