/*
 * Inflates or wraps one layout whose root is a LinearLayout, and keeps that root plus its one
 * required TextView; both inflate overloads end in bind, which throws when the TextView cannot be
 * found.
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
 * A view binding implementation.
 */
public final class ActivityGammaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private ActivityGammaBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGammaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets it give layout params, while attaching happens only in
    // the next step, when requested.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_trjuka0_activity_wghqdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGammaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below; a found
    // view returns from inside the block.
    missingId: {
      id = R.id.tv_text_btlrwc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGammaBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
