/*
 * Data binding for the music list screen, with no variables. mapBindings fills a five-slot array
 * (the root plus four views), and the constructor hands the ConstraintLayout root and the two
 * images, list and text view to the superclass. The only dirty bit is set by invalidateAll and
 * cleared by executeBindings, which changes no view.
 */
package com.telvimex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

/**
 * Holds no variables; executeBindings only clears the dirty flag.
 */
public class MusicListBindingImpl extends MusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, rootLayout (tagged layout/activity_music_list_0).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
        sViewsWithIds.put(R.id.musicList, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public MusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the superclass as rootLayout; a root of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[2], (ListView) bindings[3], (TextView) bindings[4]);
        // Removes the layout tag mapBindings used to locate the root; setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables this is the only bit ever set after construction, so
            // hasPendingBindings is true only between invalidateAll and the next executeBindings.
            mDirtyFlags = 1;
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
        // There are no variable ids, so every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
