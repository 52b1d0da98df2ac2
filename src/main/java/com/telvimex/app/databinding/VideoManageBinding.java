/*
 * Base type for the fragment_video_manage binding. It holds the three bound views and the two
 * Bindable variables, and VideoManageBindingImpl supplies the setters and the rebind logic.
 * inflate and bind both go through the data binding library with the default component, which
 * creates the implementation class for this layout.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

/** Data binding for fragment_video_manage; the list shows viewModel.albumsLiveData. */
public abstract class VideoManageBinding extends ViewDataBinding {
  @NonNull
  public final ListView albumList;

  @NonNull
  public final TextView permissionTip;

  @NonNull
  public final TextView grantButton;

  /**
   * Written only by the subclass setters, which also mark a dirty bit and request a rebind.
   */
  @Bindable
  protected ListViewModel viewModel;

  @Bindable
  protected CollectListViewModel storagePermission;

  public VideoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView albumList, TextView permissionTip, TextView grantButton) {
    // _localFieldCount sets how many observable slots the library reserves; VideoManageBindingImpl
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.permissionTip = permissionTip;
    this.grantButton = grantButton;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  public abstract void setStoragePermission(@Nullable CollectListViewModel storagePermission);

  @Nullable
  public ListViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public CollectListViewModel getStoragePermission() {
    return storagePermission;
  }

  @NonNull
  public static VideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_manage, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static VideoManageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_video_manage.
    return (VideoManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_manage);
  }
}
