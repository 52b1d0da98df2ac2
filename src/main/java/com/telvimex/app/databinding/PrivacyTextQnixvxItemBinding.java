/*
 * Binds the tv_text_qnixvx text view inside a layout whose root is a LinearLayout. inflate
 * produces the view tree and passes its root to bind. bind looks up that single id and returns a
 * binding of root plus text view, or throws with the missing id's name.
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

public final class PrivacyTextQnixvxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private PrivacyTextQnixvxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTextQnixvxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTextQnixvxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the returned view the inflated root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_pnisos18_activity_zpihag6, parent, false);
    // Adding to the parent requires it to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTextQnixvxItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out before the return, with id still set to tv_text_qnixvx for the
    // message.
    missingId: {
      id = R.id.tv_text_qnixvx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayout.
      return new PrivacyTextQnixvxItemBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
