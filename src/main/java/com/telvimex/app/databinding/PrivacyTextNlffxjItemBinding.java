/*
 * Binds a layout rooted in a LinearLayout whose single required view is the tv_text_nlffxj text
 * view. inflate builds the tree and forwards its root to bind. bind searches for that id and
 * returns a binding with root and text view, or throws naming the id it could not resolve.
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

public final class PrivacyTextNlffxjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextNlffxjItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextNlffxjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextNlffxjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not the parent; parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_ovvhfhb33_activity_lvtcad3, parent, false);
    // Requesting attachment requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextNlffxjItemBinding bind(@NonNull View rootView) {
    int id;
    // If the child is absent the break bypasses construction, and id still identifies
    // tv_text_nlffxj for the thrown message.
    missingId: {
      id = R.id.tv_text_nlffxj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a LinearLayout.
      return new PrivacyTextNlffxjItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
