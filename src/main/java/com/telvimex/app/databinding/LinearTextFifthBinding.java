/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView under the id
 * tv_text_opuvja. inflate never lets the inflater attach the view. It adds the root to parent
 * itself only when asked, then hands the root to bind.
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
 * View Binding for dpla_com_bnkcprivate_payerkz_jhosdg6_activity_omkhrh7.xml
 */
public final class LinearTextFifthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LinearTextFifthBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextFifthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextFifthBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root and not the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_jhosdg6_activity_omkhrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextFifthBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_opuvja;
      // There is only one lookup, so a failure always reports tv_text_opuvja.
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // Works only if the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new LinearTextFifthBinding((LinearLayout) view, textView);
    }
    // Turns the numeric id into its resource name for a readable message; an id with no name would
    // throw Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
