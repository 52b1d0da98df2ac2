/*
 * Wraps a LinearLayout root and its single required tv_text_uofytp text view. inflate builds the
 * tree from the layout resource and hands its root to bind. bind finds that child by id and either
 * returns the binding or throws, naming the id that was not found.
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

public final class PrivacyTextUofytpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextUofytpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextUofytpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextUofytpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own top view; the parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_xtvpgv21_activity_psnwck10, parent, false);
    // When true, parent must be non-null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextUofytpItemBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips construction, leaving id as tv_text_uofytp for the thrown
    // message.
    missingId: {
      id = R.id.tv_text_uofytp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast works only when the layout's top view is a LinearLayout.
      return new PrivacyTextUofytpItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
