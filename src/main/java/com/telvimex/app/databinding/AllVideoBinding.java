/*
 * Abstract data binding for fragment_all_video. It keeps the four views and the viewModel
 * variable, while the class that the binding mapper builds for this layout does the observing and
 * binding. inflate and bind both go through the default component and the mapper.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

/** Data binding for fragment_all_video; the list shows viewModel.adapter. */
public abstract class AllVideoBinding extends ViewDataBinding {
  @NonNull
  public final ListView videoList;

  @NonNull
  public final TextView permissionHint;

  @NonNull
  public final TextView permissionButton;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Protected so the generated setter can write it; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ListViewModel viewModel;

  public AllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView videoList, TextView permissionHint, TextView permissionButton, LinearLayout bottomBar) {
    // _localFieldCount is the number of observables this binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
    this.permissionHint = permissionHint;
    this.permissionButton = permissionButton;
    this.bottomBar = bottomBar;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs the mapper to build a subclass of this class for fragment_all_video.
   */
  public static AllVideoBinding bind(@NonNull View view) {
    return (AllVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_video);
  }
}
