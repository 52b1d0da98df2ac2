/*
 * Serves as the base type for a data binding over a layout with a list view, a text view and a
 * toolbar, plus two bindable view models. The three view references are fixed at construction; the
 * view-model fields are read by the getters here but are set only through abstract setters that a
 * subclass implements. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated component-taking forms, which
 * pass this layout's id to ViewDataBinding.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

public abstract class VideoListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ListViewModel listViewModel;

  @Bindable
  protected CollectListViewModel collectListViewModel;

  public VideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

  @Nullable
  public ListViewModel getListViewModel() {
    return listViewModel;
  }

  public abstract void setCollectListViewModel(@Nullable CollectListViewModel collectListViewModel);

  @Nullable
  public CollectListViewModel getCollectListViewModel() {
    return collectListViewModel;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the other inflate forms, this one never attaches, because it passes a null parent and
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<VideoListActivityBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static VideoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The id of activity_video_list is passed here, and the result of the library bind call is
    // cast to this type.
    return (VideoListActivityBinding)bind(component, view, R.layout.activity_video_list);
  }
}
