/*
 * Wraps the dpla_com_bnkcprivate_payerkz_glmbzkb36_activity_rhaxwc2 layout with a LinearLayout
 * root and the required TextView tv_text_smagut as fields. Both inflate overloads create the views
 * and delegate to bind. bind finds the child or throws NullPointerException with its resource
 * name.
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

public final class PayerRhaxwcActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmagut;

  /**
   * Called only from bind, so every instance holds a TextView that was found in the tree.
   */
  private PayerRhaxwcActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmagut) {
    this.rootView = rootView;
    this.tvTextSmagut = tvTextSmagut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerRhaxwcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerRhaxwcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new root rather than the parent. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_glmbzkb36_activity_rhaxwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerRhaxwcActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the single
    // throw.
    missingId: {
      id = R.id.tv_text_smagut;
      TextView tvTextSmagut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmagut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new PayerRhaxwcActivityBinding((LinearLayout) rootView, tvTextSmagut);
    }
    // Turning the id into its resource name, such as package:id/tv_text_smagut, makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
