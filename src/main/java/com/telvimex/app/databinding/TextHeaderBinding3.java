/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView and exposes both as
 * fields. The inflate overloads inflate without attaching, attach to the parent if requested, and
 * end in bind, which looks the TextView up by id or throws.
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

public final class TextHeaderBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAszigg;

  private TextHeaderBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvTextAszigg) {
    this.rootView = rootView;
    this.tvTextAszigg = tvTextAszigg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_xmirufb31_activity_kvljhab26, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderBinding3 bind(@NonNull View rootView) {
    int id;
    // The labelled block is exited by break only when the view is missing, so the success path
    // returns within it.
    missingId: {
      id = R.id.tv_text_aszigg;
      TextView tvTextAszigg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAszigg == null) {
        break missingId;
      }

      return new TextHeaderBinding3((LinearLayout) rootView, tvTextAszigg);
    }
    // The thrown message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
