/*
 * Wraps the listitem_ad_title_creative_btn_layout layout. inflate builds the view tree and bind
 * finds the button and the title text inside it, failing at once if either is absent. The result
 * keeps the root plus three typed view references for the caller to fill in and wire up.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class AdTitleCreativeButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adTitleCreativeView;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final TextView tvListitemAdTitle;

  private AdTitleCreativeButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adTitleCreativeView, @NonNull Button btnListitemCreative,
      @NonNull TextView tvListitemAdTitle) {
    this.rootView = rootView;
    this.adTitleCreativeView = adTitleCreativeView;
    this.btnListitemCreative = btnListitemCreative;
    this.tvListitemAdTitle = tvListitemAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTitleCreativeButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTitleCreativeButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters from it.
    // Attaching is done separately by addView, so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.listitem_ad_title_creative_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTitleCreativeButtonItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      // The root itself serves as adTitleCreativeView, so that field and rootView hold the same
      // object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout adTitleCreativeView = (RelativeLayout) rootView;

      // Lookups run in order and stop at the first miss, so if both views are absent the error
      // names btn_listitem_creative.
      id = R.id.btn_listitem_creative;
      Button btnListitemCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnListitemCreative == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_title;
      TextView tvListitemAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      return new AdTitleCreativeButtonItemBinding((RelativeLayout) rootView, adTitleCreativeView,
          btnListitemCreative, tvListitemAdTitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
