/*
 * Declares the binding for the activity_music_list layout, exposing its root ConstraintLayout, two
 * ImageViews, a ListView and a TextView as final fields. The overloads without a component
 * argument pass DataBindingUtil's default component on. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind, with
 * the result typed or cast to this class.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

public abstract class MusicListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ListView musicList;

  @NonNull
  public final TextView textView;

  public MusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, ListView musicList,
      TextView textView) {
    // The binding component and local field count go to ViewDataBinding unchanged. The view
    // references are stored after the super call and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.musicList = musicList;
    this.textView = textView;
  }

  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_music_list using root. attachToRoot decides whether the new tree is added
    // to root, and root may be null only when it is false.
    return ViewDataBinding.<MusicListBinding>inflateInternal(inflater, R.layout.activity_music_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<MusicListBinding>inflateInternal(inflater, R.layout.activity_music_list, null, false, component);
  }

  public static MusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_music_list.
    return (MusicListBinding)bind(component, view, R.layout.activity_music_list);
  }
}
