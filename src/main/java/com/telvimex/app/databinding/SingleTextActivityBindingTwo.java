/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by id and
 * throws when it is absent.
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

public final class SingleTextActivityBindingTwo implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityBindingTwo(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBindingTwo inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBindingTwo inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which bind needs, while the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_ueaxnlb37_activity_tnuheg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBindingTwo bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the required view is absent.
    missingId: {
      id = R.id.tv_text_uabmug;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SingleTextActivityBindingTwo((LinearLayout) rootView, textView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
