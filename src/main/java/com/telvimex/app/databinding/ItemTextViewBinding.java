/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, tv_text_belulm.
 * The inflate overloads both end in bind, so a built binding always holds that TextView, and bind
 * throws a NullPointerException with the id's resource name if the view is missing.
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

public final class ItemTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_whhxdjb35_activity_xuzqkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under the root; a view of another class under this id
      // throws ClassCastException when assigned to the TextView local.
      id = R.id.tv_text_belulm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemTextViewBinding((LinearLayout) rootView, textView);
    }
    // Reached only after the break; getResourceName gives a package:type/entry name, or throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
