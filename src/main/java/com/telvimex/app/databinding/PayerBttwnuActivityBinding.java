/*
 * Gives typed access to the dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_bttwnu20 layout: a
 * LinearLayout root and one required TextView, tv_text_ltjjzl. The inflate overloads create the
 * tree and always finish in bind. bind resolves the child and throws if it is absent.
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

public final class PayerBttwnuActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtjjzl;

  /**
   * Private, so only bind creates instances, after checking that the TextView exists.
   */
  private PayerBttwnuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtjjzl) {
    this.rootView = rootView;
    this.tvTextLtjjzl = tvTextLtjjzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerBttwnuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerBttwnuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_bttwnu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerBttwnuActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction and reaches the shared throw below.
    missingId: {
      id = R.id.tv_text_ltjjzl;
      TextView tvTextLtjjzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtjjzl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new PayerBttwnuActivityBinding((LinearLayout) rootView, tvTextLtjjzl);
    }
    // The message carries the full resource name, in the form package:id/tv_text_ltjjzl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
