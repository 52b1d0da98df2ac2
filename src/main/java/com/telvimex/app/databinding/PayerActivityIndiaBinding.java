/*
 * Binds a single layout of a LinearLayout root and one required TextView. inflate creates the view
 * tree from a fixed resource and passes it to bind, which looks the TextView up by id and returns
 * a holder of both views.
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

public final class PayerActivityIndiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityIndiaBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only to build its layout parameters. It
    // is attached below if requested, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_aufvoq16_activity_xdrfva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityIndiaBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return when the TextView is not found, leading to the exception that
    // names the missing id. On success the root is cast to LinearLayout, which must match the
    // actual root type.
    missingId: {
      id = R.id.tv_text_fortdw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityIndiaBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
