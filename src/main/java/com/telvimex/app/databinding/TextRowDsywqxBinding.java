/*
 * Inflates a layout whose root must be a LinearLayout holding one required TextView with id
 * tv_text_dsywqx, and wraps both as typed references; the inflate overloads end in bind.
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

public final class TextRowDsywqxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextRowDsywqxBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowDsywqxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowDsywqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind expects; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_omcjrp15_activity_ezdupp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowDsywqxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dsywqx;
      // Null means no view under rootView has this id, which sends control to the throw.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new TextRowDsywqxBinding((LinearLayout) rootView, text);
    }
    // The message reads "Missing required view with ID: <package>:id/tv_text_dsywqx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
