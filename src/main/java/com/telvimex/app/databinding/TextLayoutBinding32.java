/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads pass the new tree to bind, which finds the TextView by id and either returns a binding
 * with it and the root or throws. So no instance carries a null textView.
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

public final class TextLayoutBinding32 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutBinding32(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding32 bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the exception, with id
    // still set to the id searched for.
    missingId: {
      id = R.id.tv_text_mtlkul;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // An unchecked cast: a root of any other view type fails with ClassCastException.
      return new TextLayoutBinding32((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextLayoutBinding32 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding32 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; that is done by hand
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_hzutai8_activity_ucakylb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
