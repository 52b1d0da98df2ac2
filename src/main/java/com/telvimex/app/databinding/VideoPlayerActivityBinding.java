/*
 * Data-binding holder for a video player layout that exposes four child views as final fields plus
 * a bindable CollectListViewModel. The class is abstract: setViewModel is left to a subclass,
 * while the static inflate and bind methods go through ViewDataBinding, which resolves the layout
 * to a concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.myview.TyVideo;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;

public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TyVideo videoPlayer;

  /**
   * getViewModel returns this field as it stands, null included; only setViewModel in a subclass
   * is meant to change it.
   */
  @Bindable
  protected CollectListViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * child views it is given.
   */
  public VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ListView listView, RelativeLayout relativeLayout,
      TyVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.listView = listView;
    this.relativeLayout = relativeLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads hand this layout id to inflateInternal; the overload below
    // passes no root and attach false, so its view is returned unattached.
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout id, and the result is cast to this type.
    return (VideoPlayerActivityBinding)bind(component, view, R.layout.activity_video_player);
  }
}
