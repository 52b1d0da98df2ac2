/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView,
 * tv_text_bylxdg. inflate inflates detached, attaches to parent only when asked, and passes the
 * root to bind. bind either builds the binding or throws a NullPointerException carrying the
 * missing id's name.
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
 * View Binding for dpla_com_bnkcprivate_payerkz_pnisos18_activity_lpvpvf5.xml
 */
public final class LinearTextSixthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private LinearTextSixthBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextSixthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextSixthBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_pnisos18_activity_lpvpvf5, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextSixthBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text_bylxdg;
      // This is the only lookup, so any failure reports tv_text_bylxdg.
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws ClassCastException here.
      return new LinearTextSixthBinding((LinearLayout) view, textView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
