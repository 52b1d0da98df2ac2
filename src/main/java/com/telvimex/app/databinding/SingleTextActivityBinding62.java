/*
 * Inflates or wraps a layout with a LinearLayout root and one TextView. inflate creates the tree,
 * attaches it on request, then calls bind, which finds the TextView by id. If that lookup fails,
 * bind throws NullPointerException naming the resource rather than returning a partial binding.
 * The constructor is reached only from bind, so both fields are never null.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

/**
 * Binds a LinearLayout root and its one required TextView.
 */
public final class SingleTextActivityBinding62 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers use the TextView directly through the binding.
   */
  @NonNull
  public final TextView textView;

  private SingleTextActivityBinding62(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBinding62 inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent layout params and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBinding62 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout's own root, not the parent; parent only
    // supplies layout params. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_sgiescb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBinding62 bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw below can still report which id was missing.
    int id;
    // Leaves the block when the required view is absent.
    missingId: {
      id = R.id.tv_text_rtbabp;
      // Only the views below rootView are searched; rootView itself is never matched.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new SingleTextActivityBinding62((LinearLayout) rootView, textView);
    }
    // The message names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
