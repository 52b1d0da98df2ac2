/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Both inflate overloads inflate unattached, add the root to the parent if asked, and finish in
 * bind, which looks the TextView up by id or throws on its absence.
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

public final class TextStripBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIfsfda;

  private TextStripBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvTextIfsfda) {
    this.rootView = rootView;
    this.tvTextIfsfda = tvTextIfsfda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStripBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStripBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_aufvoq16_activity_liookm12, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStripBinding3 bind(@NonNull View rootView) {
    int id;
    // Only a missing view breaks out of this block to the throw; a found one returns at once.
    missingId: {
      id = R.id.tv_text_ifsfda;
      TextView tvTextIfsfda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIfsfda == null) {
        break missingId;
      }

      return new TextStripBinding3((LinearLayout) rootView, tvTextIfsfda);
    }
    // The error message reports the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
