/*
 * Binds a layout with a LinearLayout root and one required TextView, looked up as tv_text_nnmyrf.
 * inflate always ends in bind, so inflating and binding an existing view follow the same checks.
 * bind returns a complete instance or throws, naming the missing view.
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

/**
 * View Binding for dpla_com_bnkcprivate_payerkz_jhosdg6_activity_taikfkb36.xml
 */
public final class LinearTextSeventhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LinearTextSeventhBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextSeventhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextSeventhBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_jhosdg6_activity_taikfkb36, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextSeventhBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_nnmyrf;
      // A null here means the layout has no view with this id; control jumps past the return to
      // the throw.
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      return new LinearTextSeventhBinding((LinearLayout) view, textView);
    }
    // Gives the message a readable resource name instead of a bare number; an id with no name
    // throws Resources.NotFoundException here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
