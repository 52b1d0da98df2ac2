/*
 * Looks up the banner pager, the btn_true text view, the close image and the indicator inside the
 * activity_privacy_picture_video_banner layout and keeps them in final fields. inflate creates the
 * view tree and passes its root to bind. bind resolves each required id in turn and either builds
 * the binding or throws, naming the first id it could not find. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class PrivacyPictureVideoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final IndicatorView indicator;

  private PrivacyPictureVideoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull TextView btnTrue,
      @NonNull ImageView dialogClose, @NonNull IndicatorView indicator) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.btnTrue = btnTrue;
    this.dialogClose = dialogClose;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPictureVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPictureVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params, and keeps the returned view
    // as the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_privacy_picture_video_banner, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPictureVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing child jump straight to the error path while id still
    // holds the lookup that failed; for example, if banner_view is found but btn_true is not, id
    // equals R.id.btn_true when the block exits.
    missingId: {
      id = R.id.banner_view;
      // A null result means no matching view exists under the root, which sends control to the
      // exception.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.btn_true;
      TextView btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new PrivacyPictureVideoBannerBinding((ConstraintLayout) rootView, bannerPager,
          btnTrue, dialogClose, indicator);
    }
    // getResourceName turns the failing integer id into its readable resource name, so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
