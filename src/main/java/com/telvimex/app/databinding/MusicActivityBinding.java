/*
 * Holds typed references to the views of the activity_music layout, together with a bindable
 * ListViewModel. The views are a toolbar, a tab layout with three tab items, a view pager, a frame
 * container and a text view. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component. The class is abstract, so a concrete subclass must supply
 * setViewModel, and the view model stays null until a value is stored.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telvimex.mfkpbfq.R;

@SuppressWarnings("unused")
public abstract class MusicActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabItem tabItemFirst;

  @NonNull
  public final TabItem tabItemSecond;

  @NonNull
  public final TabItem tabItemThird;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getViewModel, which returns null until a view model has been stored here.
   */
  @Bindable
  protected com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel mViewModel;

  public MusicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabItem tabItemFirst, TabItem tabItemSecond, TabItem tabItemThird,
      TabLayout tabLayout, TextView textView, Toolbar toolbar, ViewPager viewPager) {
    // The superclass keeps the binding component, the root view and the number of observable local
    // fields that the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabItemFirst = tabItemFirst;
    this.tabItemSecond = tabItemSecond;
    this.tabItemThird = tabItemThird;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel viewModel);

  @Nullable
  public com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument overload called with a null root and false, so the layout is
    // inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the deprecated overload it calls; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicActivityBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicActivityBinding>inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  public static MusicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_music, the layout id passed
    // to bind; the component lets a caller replace the default binding component.
    return (MusicActivityBinding)bind(component, view, R.layout.activity_music);
  }
}
