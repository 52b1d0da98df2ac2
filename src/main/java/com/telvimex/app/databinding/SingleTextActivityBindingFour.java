/*
 * Gives typed access to a layout rooted in a LinearLayout that holds one required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by id and
 * throws when it cannot.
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

public final class SingleTextActivityBindingFour implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityBindingFour(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivityBindingFour inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBindingFour inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root, which bind needs, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_vdmdge4_activity_ioihpib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBindingFour bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the required view is absent.
    missingId: {
      id = R.id.tv_text_jbzkhf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SingleTextActivityBindingFour((LinearLayout) rootView, textView);
    }
    // The numeric id becomes its resource name so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
