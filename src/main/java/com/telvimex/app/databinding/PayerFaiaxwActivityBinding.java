/*
 * Binds the dpla_com_bnkcprivate_payerkz_xtvpgv21_activity_faiaxw22 layout to fields: its
 * LinearLayout root and the required TextView tv_text_seqmjg. Each inflate overload builds the
 * views and returns through bind, which finds the child or throws.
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

public final class PayerFaiaxwActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSeqmjg;

  /**
   * Only bind calls this private constructor, so both fields are non-null whenever an instance
   * exists.
   */
  private PayerFaiaxwActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeqmjg) {
    this.rootView = rootView;
    this.tvTextSeqmjg = tvTextSeqmjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerFaiaxwActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerFaiaxwActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so its result is the new root, not the
    // parent. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_xtvpgv21_activity_faiaxw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerFaiaxwActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block bypasses the return and goes to the single throw after it.
    missingId: {
      id = R.id.tv_text_seqmjg;
      TextView tvTextSeqmjg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeqmjg == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PayerFaiaxwActivityBinding((LinearLayout) rootView, tvTextSeqmjg);
    }
    // getResourceName turns the numeric id into a readable package:id/tv_text_seqmjg name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
