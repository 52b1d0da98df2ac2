/*
 * Gives typed access to a LinearLayout root and its only TextView for one layout resource. inflate
 * loads the tree and calls bind, and bind rejects a tree lacking the TextView by throwing instead
 * of returning a partial holder.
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

public final class PayerActivityJulietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityJulietBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityJulietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityJulietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, so parent contributes only layout parameters. The manual
    // addView below runs when attachToParent is true and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_rxaxwb1_activity_elemvnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityJulietBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block through break is the only way to reach the exception, and id then
    // holds the missing view's id. A successful lookup still requires rootView to be a
    // LinearLayout for the cast.
    missingId: {
      id = R.id.tv_text_gurffv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityJulietBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
