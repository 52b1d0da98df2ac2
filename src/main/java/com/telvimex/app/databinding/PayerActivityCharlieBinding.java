/*
 * Gives typed access to a layout made of a LinearLayout root with one TextView child. Both inflate
 * overloads end in bind, which fails fast if the TextView is absent instead of returning a holder
 * with a null field.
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

public final class PayerActivityCharlieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityCharlieBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityCharlieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityCharlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the inflated root rather than the parent.
    // The root is then added manually only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_cwdgay24_activity_szrqreb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityCharlieBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id set to the missing id when the lookup fails, so the exception
    // names that exact resource. The unchecked cast requires rootView to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_kfssia;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityCharlieBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
