/*
 * Exposes the animation view, text view and trimmer view of the activity_gif layout as fields of a
 * data binding object. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.activity_gif. Where the caller gives no component, DataBindingUtil's default
 * component is used instead, so each path yields one object whose fields reference the inflated
 * children.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.widget.lzy.VideoTrimmerView;

public abstract class GifBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VideoTrimmerView trimmerView;

  public GifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView textView, VideoTrimmerView trimmerView) {
    // The base class records the root view and how many observable local fields this binding
    // tracks; the three child views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.textView = textView;
    this.trimmerView = trimmerView;
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree is detached and its root layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<GifBinding>inflateInternal(inflater, R.layout.activity_gif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GifBinding>inflateInternal(inflater, R.layout.activity_gif, null, false, component);
  }

  public static GifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gif, since that layout id is
    // what the library binds against.
    return (GifBinding)bind(component, view, R.layout.activity_gif);
  }
}
