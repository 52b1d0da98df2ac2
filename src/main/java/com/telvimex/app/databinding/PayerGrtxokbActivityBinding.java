/*
 * Exposes the dpla_com_bnkcprivate_payerkz_njhbsj9_activity_grtxokb36 layout through a
 * LinearLayout root and one required TextView, tv_text_fcgeow. Both inflate paths funnel into
 * bind. bind searches for that child and throws NullPointerException naming the id when it cannot
 * be found.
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

public final class PayerGrtxokbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcgeow;

  /**
   * Private: instances come only from bind, once the TextView lookup has succeeded.
   */
  private PayerGrtxokbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcgeow) {
    this.rootView = rootView;
    this.tvTextFcgeow = tvTextFcgeow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerGrtxokbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerGrtxokbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the inflated root itself. When attachToParent is
    // true, parent has to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_njhbsj9_activity_grtxokb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerGrtxokbActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block jumps past the constructor straight to the error path
    // below.
    missingId: {
      id = R.id.tv_text_fcgeow;
      TextView tvTextFcgeow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcgeow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new PayerGrtxokbActivityBinding((LinearLayout) rootView, tvTextFcgeow);
    }
    // The exception text names the missing view by its full resource name rather than its integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
