/*
 * Wraps a layout rooted in a LinearLayout whose single required child is the tv_text_baorzm text
 * view. inflate builds the tree from its layout resource and hands the root to bind. bind looks up
 * that one id and either returns a binding holding root and text view or throws naming the missing
 * id.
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

public final class PrivacyTextBaorzmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextBaorzmItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextBaorzmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextBaorzmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so root is the inflated layout itself, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_qxdusgb32_activity_bbtllu20, parent, false);
    // Adding afterwards needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextBaorzmItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, and id is left as tv_text_baorzm for the
    // error message.
    missingId: {
      id = R.id.tv_text_baorzm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new PrivacyTextBaorzmItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
