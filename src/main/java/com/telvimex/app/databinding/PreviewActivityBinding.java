/*
 * Binds the views of one layout whose root is a NestedScrollView to typed fields, so callers reach
 * eleven child views without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every required id beneath that root, then either returns a
 * filled binding or throws, naming the first id it could not find. All fields are final and point
 * into the single tree returned by getRoot.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class PreviewActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView photoTitleText;

  @NonNull
  public final RelativeLayout priPhotoRl;

  @NonNull
  public final RelativeLayout priVideoRl;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout simpleRl;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final LinearLayout xiaomiLayout;

  @NonNull
  public final RelativeLayout xiaomiPasswordRl;

  @NonNull
  public final RelativeLayout xiaomiVideoRl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PreviewActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bannerRl, @NonNull FrameLayout flContent,
      @NonNull TextView photoTitleText, @NonNull RelativeLayout priPhotoRl,
      @NonNull RelativeLayout priVideoRl, @NonNull RecyclerView imageList,
      @NonNull RelativeLayout simpleRl, @NonNull TextView videoTitleText,
      @NonNull LinearLayout xiaomiLayout, @NonNull RelativeLayout xiaomiPasswordRl,
      @NonNull RelativeLayout xiaomiVideoRl) {
    this.rootView = rootView;
    this.bannerRl = bannerRl;
    this.flContent = flContent;
    this.photoTitleText = photoTitleText;
    this.priPhotoRl = priPhotoRl;
    this.priVideoRl = priVideoRl;
    this.imageList = imageList;
    this.simpleRl = simpleRl;
    this.videoTitleText = videoTitleText;
    this.xiaomiLayout = xiaomiLayout;
    this.xiaomiPasswordRl = xiaomiPasswordRl;
    this.xiaomiVideoRl = xiaomiVideoRl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes get no parent to turn them into layout
   * params.
   */
  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which is the view bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order. For example, if banner_rl and fl_content_4 resolve but
   * photo_tv_title does not, the block exits with id holding R.id.photo_tv_title and the later
   * views are never looked up.
   */
  @NonNull
  public static PreviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_rl;
      RelativeLayout bannerRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerRl == null) {
        break missingId;
      }

      id = R.id.fl_content_4;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.photo_tv_title;
      TextView photoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleText == null) {
        break missingId;
      }

      id = R.id.pri_rl_photo;
      RelativeLayout priPhotoRl = ViewBindings.findChildViewById(rootView, id);
      if (priPhotoRl == null) {
        break missingId;
      }

      id = R.id.pri_rl_video;
      RelativeLayout priVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (priVideoRl == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.simple_rl;
      RelativeLayout simpleRl = ViewBindings.findChildViewById(rootView, id);
      if (simpleRl == null) {
        break missingId;
      }

      id = R.id.video_tv_title;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      id = R.id.xiaomi;
      LinearLayout xiaomiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiLayout == null) {
        break missingId;
      }

      id = R.id.xiaomi_password;
      RelativeLayout xiaomiPasswordRl = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiPasswordRl == null) {
        break missingId;
      }

      id = R.id.xiaomi_rl_video;
      RelativeLayout xiaomiVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiVideoRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every child lookup succeeded.
      return new PreviewActivityBinding((NestedScrollView) rootView, bannerRl, flContent,
          photoTitleText, priPhotoRl, priVideoRl, imageList, simpleRl, videoTitleText, xiaomiLayout,
          xiaomiPasswordRl, xiaomiVideoRl);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in
    // id/photo_tv_title for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
