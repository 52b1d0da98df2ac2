/*
 * Wraps an inflated layout whose root is a RelativeLayout and gives typed access to four of its
 * views and to three nested bindings. Callers either call inflate, which always ends in bind, or
 * pass an existing view straight to bind. bind looks up every required child in a fixed order and
 * builds each nested binding as soon as its container is found. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

/**
 * View Binding for listitem_ad_large_pic.xml
 */
public final class AdLargePicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the container found under ad_title_creative_btn_layout, so that
   * container's children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final AdTitleCreativeButtonItemBinding adTitleCreativeBtnLayout;

  @NonNull
  public final IconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivListitemImage;

  @NonNull
  public final ListitemAdComplianceLayoutBinding listitemAdComplianceLayout;

  @NonNull
  public final TextView tvCardTag;

  @NonNull
  public final TextView tvListitemAdDesc;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private AdLargePicBinding(@NonNull RelativeLayout rootView,
      @NonNull AdTitleCreativeButtonItemBinding adTitleCreativeBtnLayout,
      @NonNull IconSourceLayoutBinding iconSourceLayout, @NonNull ImageView imgLogo,
      @NonNull ImageView ivListitemImage,
      @NonNull ListitemAdComplianceLayoutBinding listitemAdComplianceLayout,
      @NonNull TextView tvCardTag, @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.imgLogo = imgLogo;
    this.ivListitemImage = ivListitemImage;
    this.listitemAdComplianceLayout = listitemAdComplianceLayout;
    this.tvCardTag = tvCardTag;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLargePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLargePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.listitem_ad_large_pic, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLargePicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id holds exactly the lookup that
      // failed.
      id = R.id.ad_title_creative_btn_layout;
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found; if a later lookup fails
      // it is simply dropped. Example: with img_logo absent, both nested bindings already exist
      // when the break happens, and the exception names img_logo.
      AdTitleCreativeButtonItemBinding binding_adTitleCreativeBtnLayout = AdTitleCreativeButtonItemBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      IconSourceLayoutBinding binding_iconSourceLayout = IconSourceLayoutBinding.bind(iconSourceLayout);

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image;
      ImageView ivListitemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage == null) {
        break missingId;
      }

      id = R.id.listitem_ad_compliance_layout;
      View listitemAdComplianceLayout = ViewBindings.findChildViewById(rootView, id);
      if (listitemAdComplianceLayout == null) {
        break missingId;
      }
      ListitemAdComplianceLayoutBinding binding_listitemAdComplianceLayout = ListitemAdComplianceLayoutBinding.bind(listitemAdComplianceLayout);

      id = R.id.tv_card_tag;
      TextView tvCardTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTag == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new AdLargePicBinding((RelativeLayout) rootView, binding_adTitleCreativeBtnLayout,
          binding_iconSourceLayout, imgLogo, ivListitemImage, binding_listitemAdComplianceLayout,
          tvCardTag, tvListitemAdDesc);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message; an
    // id with no name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
