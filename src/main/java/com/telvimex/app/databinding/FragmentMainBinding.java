/*
 * Holds typed references to the views of fragment_main and a bindable CollectListViewModel slot,
 * and leaves setViewModel to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_main layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 * The constructor only stores the views it is handed, so the subclass must locate them and pass
 * them in.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  @NonNull
  public final TabItem thirdTab;

  @NonNull
  public final FrameLayout pagerFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @Bindable
  protected CollectListViewModel viewModel;

  @NonNull
  public final View divider;

  /**
   * The parameters come in a different order from the field declarations: titleView is first,
   * divider and viewPager are last. A caller must follow this signature, not the field order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout constraintRoot, ImageView leftIcon, ImageView rightIcon,
      FrameLayout frameContainer, TabItem firstTab, TabItem secondTab, TabItem thirdTab,
      FrameLayout pagerFrame, TabLayout tabLayout, LinearLayout bottomBar, TextView labelOne,
      TextView subtitleText, TextView labelTwo, TextView captionText, View divider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.constraintRoot = constraintRoot;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.frameContainer = frameContainer;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.pagerFrame = pagerFrame;
    this.tabLayout = tabLayout;
    this.bottomBar = bottomBar;
    this.labelOne = labelOne;
    this.subtitleText = subtitleText;
    this.labelTwo = labelTwo;
    this.captionText = captionText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to inflateInternal with the caller's parent and attach flag. ViewDataBinding picks
    // the concrete binding from the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding builds for this view belongs to
    // fragment_main.
    return (FragmentMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default component, so callers need no component
    // object of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Supplies the default component, as the matching inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so how the model is stored and pushed to the views is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return viewModel;
  }
}
