/*
 * Binds a layout whose LinearLayout root holds one required TextView, exposed as tvText. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be used on a
 * view that was inflated elsewhere. If the TextView is absent, bind throws, so a returned binding
 * never has a null view.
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

public final class TextLinearActivitySevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextLinearActivitySevenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLinearActivitySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLinearActivitySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout params. A true attachToParent
    // then adds the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_mtpzru20_activity_nvzgtk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLinearActivitySevenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return statement. Because id was set before the
    // check, it names the view that was not found.
    missingId: {
      id = R.id.tv_text_kgbzmk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextLinearActivitySevenBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
