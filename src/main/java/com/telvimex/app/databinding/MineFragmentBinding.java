/*
 * Wraps the fragment_mine layout so callers reach its nine child views through final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which resolves every id once and builds the binding. bind can also be called directly on a tree
 * inflated elsewhere. A binding is only constructed once all views are found, so each public field
 * is non-null for the object's lifetime.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns this same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineAppImg;

  @NonNull
  public final TextView mineAppName;

  @NonNull
  public final TextView mineAppVersion;

  @NonNull
  public final TextView mineDjId;

  @NonNull
  public final LinearLayout mineLin;

  @NonNull
  public final LinearLayout mineLinPrivacy;

  @NonNull
  public final LinearLayout mineLinUserFb;

  @NonNull
  public final LinearLayout mineLinUserPro;

  @NonNull
  public final TextView mineTextCenter;

  /**
   * Private, so bind is the only way to build an instance, and only after it has found every
   * argument.
   */
  private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView mineAppImg,
      @NonNull TextView mineAppName, @NonNull TextView mineAppVersion, @NonNull TextView mineDjId,
      @NonNull LinearLayout mineLin, @NonNull LinearLayout mineLinPrivacy,
      @NonNull LinearLayout mineLinUserFb, @NonNull LinearLayout mineLinUserPro,
      @NonNull TextView mineTextCenter) {
    this.rootView = rootView;
    this.mineAppImg = mineAppImg;
    this.mineAppName = mineAppName;
    this.mineAppVersion = mineAppVersion;
    this.mineDjId = mineDjId;
    this.mineLin = mineLin;
    this.mineLinPrivacy = mineLinPrivacy;
    this.mineLinUserFb = mineLinUserFb;
    this.mineLinUserPro = mineLinUserPro;
    this.mineTextCenter = mineTextCenter;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here, even when attachToParent is true. The parent only
    // lets the root's layout params be built for it, and addView below does the attaching. A true
    // flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if mine_app_img is found but mine_app_name is not, the message
    // reports mine_app_name and the seven later ids are never checked.
    missingId: {
      id = R.id.mine_app_img;
      ImageView mineAppImg = ViewBindings.findChildViewById(rootView, id);
      if (mineAppImg == null) {
        break missingId;
      }

      id = R.id.mine_app_name;
      TextView mineAppName = ViewBindings.findChildViewById(rootView, id);
      if (mineAppName == null) {
        break missingId;
      }

      id = R.id.mine_app_version;
      TextView mineAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineAppVersion == null) {
        break missingId;
      }

      id = R.id.mine_dj_id;
      TextView mineDjId = ViewBindings.findChildViewById(rootView, id);
      if (mineDjId == null) {
        break missingId;
      }

      id = R.id.mine_lin;
      LinearLayout mineLin = ViewBindings.findChildViewById(rootView, id);
      if (mineLin == null) {
        break missingId;
      }

      id = R.id.mine_lin_privacy;
      LinearLayout mineLinPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mineLinPrivacy == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_fb;
      LinearLayout mineLinUserFb = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserFb == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_pro;
      LinearLayout mineLinUserPro = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserPro == null) {
        break missingId;
      }

      id = R.id.mine_text_center;
      TextView mineTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (mineTextCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after
      // every child was found.
      return new MineFragmentBinding((LinearLayout) rootView, mineAppImg, mineAppName,
          mineAppVersion, mineDjId, mineLin, mineLinPrivacy, mineLinUserFb, mineLinUserPro,
          mineTextCenter);
    }
    // Reached only through a break. The resource name makes the message readable instead of
    // showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
