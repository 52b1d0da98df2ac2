/*
 * Keeps a LinearLayout root and its only required child, the tv_text_yzzzdd text view. inflate
 * creates the tree from its layout resource and sends the root to bind. bind resolves the text
 * view by id and either constructs the binding or throws with the missing id's resource name.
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

public final class PrivacyTextYzzzddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextYzzzddItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextYzzzddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextYzzzddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, and parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_hzutai8_activity_npxeujb35, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextYzzzddItemBinding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, the break bypasses construction, and id stays tv_text_yzzzdd for
    // the thrown message.
    missingId: {
      id = R.id.tv_text_yzzzdd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a LinearLayout.
      return new PrivacyTextYzzzddItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
