/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, kept as label.
 * inflate produces the view tree and forwards it to bind, which finds the TextView by id and
 * either constructs the binding or throws with the missing id's name.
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

public final class TextOnlyBindingC implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView label;

  private TextOnlyBindingC(@NonNull LinearLayout rootLayout, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextOnlyBindingC inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyBindingC inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind casts; attaching happens
    // afterwards only when asked, and needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_pnisos18_activity_ilhbul11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBindingC bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tssqds;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        // The break skips the constructor and sends control to the exception path.
        break missingId;
      }

      return new TextOnlyBindingC((LinearLayout) rootView, label);
    }
    // The resource name replaces the numeric id so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
