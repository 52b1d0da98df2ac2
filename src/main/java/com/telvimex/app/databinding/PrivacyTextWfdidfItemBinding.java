/*
 * Binds a layout rooted in a LinearLayout whose single required view is the tv_text_wfdidf text
 * view. inflate builds the tree and forwards its root to bind. bind searches for that id and
 * either returns a binding with root and text view or throws naming the unresolved id.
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

public final class PrivacyTextWfdidfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextWfdidfItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextWfdidfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextWfdidfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the returned view is the inflated root rather than the parent, which only
    // informs layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_rxaxwb1_activity_zhobpt19, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextWfdidfItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return, and id still holds tv_text_wfdidf for the error
    // message.
    missingId: {
      id = R.id.tv_text_wfdidf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a LinearLayout.
      return new PrivacyTextWfdidfItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
