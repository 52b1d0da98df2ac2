package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

/**
 * Abstract because the setters are left to a subclass, so instances come only from the inflate and
 * bind factories below.
 */
public abstract class CollectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected CollectListViewModel collectListViewModel;

  @Bindable
  protected ListViewModel listViewModel;

  public CollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ListView listView, FrameLayout container,
      LottieAnimationView animationView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.container = container;
    this.animationView = animationView;
    this.emptyText = emptyText;
  }

  public abstract void setCollectListViewModel(@Nullable CollectListViewModel collectListViewModel);

  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  /**
   * Null until the matching setter has been called.
   */
  @Nullable
  public CollectListViewModel getCollectListViewModel() {
    return collectListViewModel;
  }

  @Nullable
  public ListViewModel getListViewModel() {
    return listViewModel;
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as do the other overloads without a component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * view must be the root of a fragment_collect layout, since the result is cast to this type.
   */
  public static CollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectFragmentBinding)bind(component, view, R.layout.fragment_collect);
  }
}
