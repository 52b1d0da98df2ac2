/*
 * Provides typed handles on the dpla_com_bnkcprivate_payerkz_awbqix23_activity_pojxedb29 layout: a
 * LinearLayout root and one required TextView, tv_text_uiglxp. Each inflate overload inflates the
 * views and passes them to bind. bind looks up the child and throws NullPointerException if it is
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

public final class PayerPojxedbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUiglxp;

  /**
   * Private constructor: only bind creates instances, and only after the TextView has been found.
   */
  private PayerPojxedbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUiglxp) {
    this.rootView = rootView;
    this.tvTextUiglxp = tvTextUiglxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerPojxedbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerPojxedbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the inflated root itself. If
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_awbqix23_activity_pojxedb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerPojxedbActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and goes straight to the shared throw
    // after it.
    missingId: {
      id = R.id.tv_text_uiglxp;
      TextView tvTextUiglxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUiglxp == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root element throws ClassCastException.
      return new PayerPojxedbActivityBinding((LinearLayout) rootView, tvTextUiglxp);
    }
    // The resource name, rather than the raw int, goes into the message so the missing id can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
