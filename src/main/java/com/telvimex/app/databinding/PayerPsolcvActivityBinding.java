/*
 * Binds the dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_psolcv21 layout to a LinearLayout root
 * and the required TextView tv_text_wufgkg. The inflate overloads build the hierarchy and always
 * end in bind. bind resolves the child view and throws, naming the id, when it is absent.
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

public final class PayerPsolcvActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWufgkg;

  /**
   * Private, so instances exist only after bind has confirmed the TextView is present.
   */
  private PayerPsolcvActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWufgkg) {
    this.rootView = rootView;
    this.tvTextWufgkg = tvTextWufgkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerPsolcvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerPsolcvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the new root instead of the parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_psolcv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerPsolcvActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block bypasses the constructor and continues at the throw below.
    missingId: {
      id = R.id.tv_text_wufgkg;
      TextView tvTextWufgkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWufgkg == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PayerPsolcvActivityBinding((LinearLayout) rootView, tvTextWufgkg);
    }
    // The exception message gets the full package:id/tv_text_wufgkg resource name instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
