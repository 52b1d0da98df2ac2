/*
 * Wraps an inflated layout with a RelativeLayout root and exposes nine of its views as typed final
 * fields. inflate always inflates detached, optionally adds the root to parent, and then delegates
 * to bind. bind resolves each required view in a fixed order and either returns a complete
 * instance or throws, naming the first missing id. None of the views is optional, so a layout
 * lacking any of these ids cannot be bound by this class.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

/**
 * View Binding for activity_preview.xml
 */
public final class PreviewActivityBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clOk;

  @NonNull
  public final ImageView close;

  /**
   * Looked up by the id fl_content_4, which differs from the field name; renaming either one means
   * keeping the lookup in bind in step.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ImageView intoIv;

  /**
   * Found under the id main and typed as NestedScrollView; a view with that id but of another type
   * fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final ImageView main2;

  @NonNull
  public final RelativeLayout simpleRl;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PreviewActivityBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout clOk,
      @NonNull ImageView close, @NonNull FrameLayout flContent, @NonNull ImageView infoIv,
      @NonNull ImageView intoIv, @NonNull NestedScrollView main, @NonNull LinearLayout main1,
      @NonNull ImageView main2, @NonNull RelativeLayout simpleRl) {
    this.rootView = rootView;
    this.clOk = clOk;
    this.close = close;
    this.flContent = flContent;
    this.infoIv = infoIv;
    this.intoIv = intoIv;
    this.main = main;
    this.main1 = main1;
    this.main2 = main2;
    this.simpleRl = simpleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the new root itself; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewActivityBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null decides the id in the exception; later
      // views are not searched. Example: if into_iv is missing, cl_ok, close, fl_content_4 and
      // info_iv are found, then the break reports into_iv.
      id = R.id.cl_ok;
      LinearLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fl_content_4;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.into_iv;
      ImageView intoIv = ViewBindings.findChildViewById(rootView, id);
      if (intoIv == null) {
        break missingId;
      }

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main_1;
      LinearLayout main1 = ViewBindings.findChildViewById(rootView, id);
      if (main1 == null) {
        break missingId;
      }

      id = R.id.main_2;
      ImageView main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.simple_rl;
      RelativeLayout simpleRl = ViewBindings.findChildViewById(rootView, id);
      if (simpleRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all nine lookups have succeeded.
      return new PreviewActivityBinding2((RelativeLayout) rootView, clOk, close, flContent, infoIv,
          intoIv, main, main1, main2, simpleRl);
    }
    // getResourceName gives a readable package:type/name for the message; an id with no name would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
