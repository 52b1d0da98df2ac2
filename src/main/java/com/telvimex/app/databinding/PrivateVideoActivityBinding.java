/*
 * Binds a ConstraintLayout-rooted screen to a ListViewModel. The constructor gathers the layout's
 * views into a 24-slot array with mapBindings and hands them to the FragmentPrivateBinding
 * constructor. The setters, the LiveData callback and executeBindings share mDirtyFlags under
 * synchronized(this): setters and callbacks set bits, and executeBindings clears them, then reads
 * the view model's adapter LiveData into resultList. That LiveData is observed as local field 0,
 * so a new adapter value marks the binding dirty and triggers another pass.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

public class PrivateVideoActivityBinding extends FragmentPrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 and 1 are not listed, and
        // the constructor reads them as the root ConstraintLayout and the ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.private_iv, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.sll_tip, 9);
        sViewsWithIds.put(R.id.move, 10);
        sViewsWithIds.put(R.id.move2, 11);
        sViewsWithIds.put(R.id.select_type, 12);
        sViewsWithIds.put(R.id.zw, 13);
        sViewsWithIds.put(R.id.zw_vw, 14);
        sViewsWithIds.put(R.id.t1, 15);
        sViewsWithIds.put(R.id.ss, 16);
        sViewsWithIds.put(R.id.ss_vw, 17);
        sViewsWithIds.put(R.id.t3, 18);
        sViewsWithIds.put(R.id.cancel_button, 19);
        sViewsWithIds.put(R.id.confirm_button, 20);
        sViewsWithIds.put(R.id.rl_content, 21);
        sViewsWithIds.put(R.id.icon_private_video_into, 22);
        sViewsWithIds.put(R.id.icon_close, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivateVideoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root, the ListView, and the 22 IDs in sViewsWithIds, which
        // fill slots 2 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PrivateVideoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the adapter LiveData registered as field 0 in
        // executeBindings; each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.resultList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass runs the adapter lookup even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted, and an object of the wrong type throws
        // ClassCastException; any other id returns false to report that nothing was applied.
        if (2 == variableId) {
            setViewModel((com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting flag 0x2 makes the next executeBindings call re-read getAdapter() from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2> data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole LiveData value changed; returning true tells the base
            // class to schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2 dataGet = null;
        com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2> data = null;

        // Every flag leads to the same work, because the adapter depends on both the view model
        // and its LiveData. For example, after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is
        // nonzero, so the adapter is read and observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    data = viewModel.getAdapter();
                }
                // With no view model, data is null here, which drops any earlier observation, so a
                // replaced view model stops driving the list.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read viewModel.getAdapter().getValue()
                    dataGet = data.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dataGet stays null when the view model, its LiveData or the current value is null,
            // which clears the ListView's adapter.
            this.resultList.setAdapter(dataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAdapter()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
