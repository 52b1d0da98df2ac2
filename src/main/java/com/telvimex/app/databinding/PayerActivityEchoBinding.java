/*
 * Binds one layout resource: the root must be a LinearLayout with a TextView child. inflate loads
 * the resource and calls bind, which checks for the TextView and stores both views in final fields
 * for the caller.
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

public final class PayerActivityEchoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private PayerActivityEchoBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayerActivityEchoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerActivityEchoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. The root is added afterwards
    // when attachToParent is true, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_ewywhib34_activity_rfijtfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerActivityEchoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block through break. The error below then reports the id's resource
    // name, and getResourceName throws Resources.NotFoundException if the id is unknown to the
    // resources.
    missingId: {
      id = R.id.tv_text_lviofe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PayerActivityEchoBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
