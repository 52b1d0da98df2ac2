/*
 * Holds typed references to the views of the activity_search layout plus two bindable view-model
 * variables, for use with the data binding library. The static bind and inflate overloads pass
 * either a supplied binding component or DataBindingUtil.getDefaultComponent() to the
 * ViewDataBinding helpers together with R.layout.activity_search. The setters are abstract, so a
 * concrete subclass decides how a new model reaches the views, while the getters only read the
 * protected fields.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.myview.FlawLayout;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public abstract class SearchActivityBinding extends ViewDataBinding {

    /**
     * Bindable model fields read by the getters below; they hold null until a value is stored, so
     * callers of the getters must handle null.
     */
    @Bindable
    protected ListViewModel mListViewModel;

    @Bindable
    protected CollectListViewModel mCollectListViewModel;

    public final ImageView imageStart;

    public final ImageView imageEnd;

    public final EditText searchInput;

    public final ImageView clearButton;

    public final FrameLayout leftContainer;

    public final FrameLayout rightContainer;

    public final FlawLayout flawView;

    public final LinearLayout resultContainer;

    public final ListView historyList;

    public final RelativeLayout toolbarLayout;

    public final ConstraintLayout rootConstraint;

    public final TextView titleText;

    public final View placeholderView;

    @NonNull
    public final View topSpacer;

    /**
     * Receives views the caller has already located and keeps each in a final field, so the
     * references cannot be swapped after construction; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageStart, ImageView imageEnd, EditText searchInput, ImageView clearButton,
        FrameLayout leftContainer, FrameLayout rightContainer, FlawLayout flawView,
        LinearLayout resultContainer, ListView historyList, RelativeLayout toolbarLayout,
        ConstraintLayout rootConstraint, TextView titleText, View placeholderView, View topSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.flawView = flawView;
        this.resultContainer = resultContainer;
        this.historyList = historyList;
        this.toolbarLayout = toolbarLayout;
        this.rootConstraint = rootConstraint;
        this.titleText = titleText;
        this.placeholderView = placeholderView;
        this.topSpacer = topSpacer;
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        // Resolves the default binding component first, so both bind overloads end in the same
        // layout-specific call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind builds the binding registered for activity_search on this view; the
        // cast throws ClassCastException if that binding is not a SearchActivityBinding.
        return (SearchActivityBinding) bind(component, view, R.layout.activity_search);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding; root and
        // attachToRoot pass through unchanged.
        return inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the inflated tree is returned detached and the
        // caller must add it to a parent.
        return inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

    @Nullable
    public ListViewModel getListViewModel() {
        // Returns the stored model as is, which may be null.
        return mListViewModel;
    }

    public abstract void setCollectListViewModel(@Nullable CollectListViewModel collectListViewModel);

    @Nullable
    public CollectListViewModel getCollectListViewModel() {
        return mCollectListViewModel;
    }
}
