/*
 * Declares the data binding for R.layout.activity_transfer, exposing a FrameLayout root, a
 * Toolbar, two ImageViews and nine TextViews as public final fields. Every inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so instances are the concrete subclass the data binding library maps to this layout.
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

import com.telvimex.mfkpbfq.R;

public abstract class TransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding and stores each view
   * argument unchanged, so the caller must pass views already located under _root.
   */
  public TransferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView iconOne, ImageView iconTwo, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Deprecated
  @NonNull
  public static TransferActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root receives no layout params from a container.
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  @Deprecated
  public static TransferActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the binding for it, then casts the returned
    // ViewDataBinding back to this type.
    return (TransferActivityBinding)bind(component, view, R.layout.activity_transfer);
  }

  public static TransferActivityBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload using whatever default component DataBindingUtil
    // currently holds.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with DataBindingUtil's current default component
    // filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot are passed through, so the library decides attaching instead of a
    // separate addView call.
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, since the
    // two-argument overload passes null and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
