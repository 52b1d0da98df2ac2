/*
 * Wraps a layout whose root LinearLayout holds one required TextView. bind finds that TextView by
 * id and builds the holder, and inflate loads the fixed layout resource first and then calls bind
 * on the result.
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

public final class PayerActivityGolfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityGolfBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is always the new root. Attachment
    // happens below only on request, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zmpgccb28_activity_eanhhlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityGolfBinding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null, the break bypasses construction. The exception below then
    // names the missing view using the id still held in id. The root must be a LinearLayout for
    // the cast to pass.
    missingId: {
      id = R.id.tv_text_zgmekv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityGolfBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
