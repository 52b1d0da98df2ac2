/*
 * Holds a LinearLayout root and its one required child, the tv_text_vmozsn text view. inflate
 * creates the view tree from its layout resource and passes the root on to bind. bind resolves the
 * text view by id and returns the binding, or throws a NullPointerException with the missing id's
 * resource name.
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

public final class PrivacyTextVmozsnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextVmozsnItemBinding(@NonNull LinearLayout rootView,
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
  public static PrivacyTextVmozsnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextVmozsnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; parent is used only to compute
    // layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_gzxgsw22_activity_omleic2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextVmozsnItemBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is absent, breaking out skips the return, and id still names tv_text_vmozsn
    // for the message.
    missingId: {
      id = R.id.tv_text_vmozsn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new PrivacyTextVmozsnItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
