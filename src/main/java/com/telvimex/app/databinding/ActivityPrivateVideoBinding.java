/*
 * Holds typed references to five views of the activity_private_video layout on top of the
 * data-binding base class, so callers use fields instead of looking views up. The static factories
 * either inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated forms that take one. The class is abstract, so each
 * instance comes from a subclass built by those base-class calls.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivateVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hands the root and the count of observed local fields to ViewDataBinding first, then stores
   * each view once in its final field.
   */
  public ActivityPrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, FrameLayout container, ImageView image, TextView secondaryText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.container = container;
    this.image = image;
    this.secondaryText = secondaryText;
    this.toolbar = toolbar;
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateVideoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPrivateVideoBinding>inflateInternal(inflater, com.telvimex.mfkpbfq.R.layout.activity_private_video, null, false, component);
  }

  @Deprecated
  public static ActivityPrivateVideoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id chooses
    // which binding is built for the view.
    return (ActivityPrivateVideoBinding)bind(component, view, com.telvimex.mfkpbfq.R.layout.activity_private_video);
  }

  public static ActivityPrivateVideoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternalWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateVideoBinding inflateInternalWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateVideoBinding>inflateInternal(inflater, com.telvimex.mfkpbfq.R.layout.activity_private_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
