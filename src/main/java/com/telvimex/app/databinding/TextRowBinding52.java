/*
 * Holds typed references into a layout whose LinearLayout root contains one required TextView,
 * textView. Both inflate overloads inflate the tree and call bind, which looks up the text view
 * once and throws with its name if it is absent.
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

public final class TextRowBinding52 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind, after the text view was found, so the fields never hold null.
   */
  private TextRowBinding52(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowBinding52 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding52 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent is passed only so layout params fit it. addView
    // below attaches on request, so callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_mtpzru20_activity_edconh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding52 bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_text_huziai;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new TextRowBinding52((LinearLayout) rootView, textView);
    }
    // Reached only when tv_text_huziai was not found; the resource name makes the error message
    // identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
