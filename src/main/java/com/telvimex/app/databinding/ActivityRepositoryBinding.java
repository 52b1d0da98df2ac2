/*
 * Binds the views of the activity_repository layout for data binding and exposes the root frame,
 * grid, Lottie animation, two text views and toolbar as final fields. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;

public abstract class ActivityRepositoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final GridView repositoryGrid;

  @NonNull
  public final LottieAnimationView splashLottie;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The class is abstract, so instances come from the framework's generated subclass. The first
   * three arguments go to ViewDataBinding, and the rest are stored as the view fields.
   */
  public ActivityRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, GridView repositoryGrid, LottieAnimationView splashLottie,
      TextView splashText, TextView subtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.repositoryGrid = repositoryGrid;
    this.splashLottie = splashLottie;
    this.splashText = splashText;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, so the caller must
    // add it, for example through setContentView.
    return ViewDataBinding.<ActivityRepositoryBinding>inflateInternal(inflater, R.layout.activity_repository, null, false, component);
  }

  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, a parent must be given so the inflated tree can join it.
    return ViewDataBinding.<ActivityRepositoryBinding>inflateInternal(inflater, R.layout.activity_repository, parent, attachToParent, component);
  }

  public static ActivityRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_repository, because the binding is resolved
    // through that layout id.
    return (ActivityRepositoryBinding)bind(component, view, R.layout.activity_repository);
  }
}
