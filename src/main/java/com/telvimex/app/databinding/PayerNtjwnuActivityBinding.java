/*
 * Turns the dpla_com_bnkcprivate_payerkz_lsajdo14_activity_ntjwnu20 layout into typed fields: the
 * LinearLayout root and the required TextView tv_text_ubdfpf. Both inflate overloads build the
 * tree and return bind's result. bind finds the child view or fails with an exception naming its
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

public final class PayerNtjwnuActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbdfpf;

  /**
   * Reached only from bind, so a constructed binding always holds a found TextView.
   */
  private PayerNtjwnuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbdfpf) {
    this.rootView = rootView;
    this.tvTextUbdfpf = tvTextUbdfpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerNtjwnuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerNtjwnuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the fresh root, not the parent. If attachToParent is
    // true, parent must be supplied, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_lsajdo14_activity_ntjwnu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerNtjwnuActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the one throw statement below.
    missingId: {
      id = R.id.tv_text_ubdfpf;
      TextView tvTextUbdfpf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbdfpf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new PayerNtjwnuActivityBinding((LinearLayout) rootView, tvTextUbdfpf);
    }
    // The numeric id is resolved to its package:id/tv_text_ubdfpf name so the exception message
    // reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
