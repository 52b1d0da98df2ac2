/*
 * Keeps references to a LinearLayout root and its only required child, the tv_text_ppwtuy text
 * view. inflate creates the tree from its layout resource and sends the root to bind. bind
 * resolves the text view by id and either constructs the binding or throws a NullPointerException
 * carrying the id's resource name.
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

public final class PrivacyTextPpwtuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextPpwtuyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextPpwtuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextPpwtuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, and parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_mtpzru20_activity_ecwsme4, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextPpwtuyItemBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, breaking out skips the return, and id remains tv_text_ppwtuy
    // for the error text.
    missingId: {
      id = R.id.tv_text_ppwtuy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only if the layout's top view is a LinearLayout.
      return new PrivacyTextPpwtuyItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
