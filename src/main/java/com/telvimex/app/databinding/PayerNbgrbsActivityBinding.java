/*
 * Maps the dpla_com_bnkcprivate_payerkz_cwdgay24_activity_nbgrbs18 layout onto fields: a
 * LinearLayout root and the required TextView tv_text_oaedxf. Each inflate overload creates the
 * hierarchy and hands it to bind, which either builds the binding or throws when the child is
 * missing.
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

public final class PayerNbgrbsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOaedxf;

  /**
   * Private, so bind is the only producer, and it validates the TextView first.
   */
  private PayerNbgrbsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOaedxf) {
    this.rootView = rootView;
    this.tvTextOaedxf = tvTextOaedxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerNbgrbsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerNbgrbsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of the parent. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_cwdgay24_activity_nbgrbs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerNbgrbsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block abandons construction and falls through to the throw.
    missingId: {
      id = R.id.tv_text_oaedxf;
      TextView tvTextOaedxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOaedxf == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PayerNbgrbsActivityBinding((LinearLayout) rootView, tvTextOaedxf);
    }
    // The message uses the resource name, for example package:id/tv_text_oaedxf, so the missing
    // view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
