/*
 * Holds typed references to the views of the fragment_private layout plus a bindable list view
 * model, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which passes the layout id to ViewDataBinding. The class is abstract: a subclass
 * supplies setViewModel and the binding work, while the view fields are fixed once in the
 * constructor.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvimex.mfkpbfq.R;

public abstract class FragmentPrivateBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final LinearLayout listContainer;
    /**
     * Protected so a subclass's setViewModel can store the model here; getViewModel reads it back
     * and returns null until something is stored.
     */
    @Bindable
    protected com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final View overlayView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ListView resultList;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this parameter list rather than the field order; each view is stored exactly as given, with
     * no null check.
     */
    public FragmentPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView emptyText, ConstraintLayout rootLayout, EditText searchEdit, ImageView arrowIcon, ImageView clearButton, ImageView closeButton, LinearLayout bottomLayout, ListView resultList, TextView titleText, ImageView avatarImage, ImageView leftIcon, RelativeLayout headerLayout, LinearLayout contentLayout, ShapeLinearLayout shapeLayout, LinearLayout footerLayout, View dividerBottom, ImageView rightIcon, ImageView searchIcon, TextView hintText, View dividerTop, LinearLayout listContainer, View overlayView) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the component and root view are kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.arrowIcon = arrowIcon;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.bottomLayout = bottomLayout;
        this.resultList = resultList;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.shapeLayout = shapeLayout;
        this.footerLayout = footerLayout;
        this.dividerBottom = dividerBottom;
        this.rightIcon = rightIcon;
        this.searchIcon = searchIcon;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.listContainer = listContainer;
        this.overlayView = overlayView;
    }

    /**
     * Accepts null; what getViewModel later returns depends on the subclass storing the model in
     * the viewModel field.
     */
    public abstract void setViewModel(@Nullable com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel);

    @Nullable
    public com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_private and returns the binding built for it through
        // the given component, typed by the explicit type argument.
        return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, null, false, component);
    }

    /**
     * The view must be the root of a fragment_private layout, because that layout id is what the
     * lookup is keyed on.
     */
    public static FragmentPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a plain ViewDataBinding, so the result is cast back to this
        // type.
        return (FragmentPrivateBinding)bind(component, view, R.layout.fragment_private);
    }
}
