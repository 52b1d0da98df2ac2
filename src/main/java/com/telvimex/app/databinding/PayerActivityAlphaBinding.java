/*
 * Holds the views of a layout whose root is a LinearLayout containing one required TextView.
 * inflate builds the tree from a fixed layout resource and hands it to bind, which finds the
 * TextView by id and wraps both views in an immutable holder.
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

public final class PayerActivityAlphaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityAlphaBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the view
    // is attached by hand afterwards. Because of that, attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_tgygfz25_activity_quhzxmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityAlphaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block is the only failure path, and id still holds the id that
    // was not found. rootView must be a LinearLayout, or the cast below throws ClassCastException.
    missingId: {
      id = R.id.tv_text_jhqfud;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityAlphaBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
