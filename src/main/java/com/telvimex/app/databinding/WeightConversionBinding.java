/*
 * Binds a screen layout whose LinearLayout root holds eleven required views: a ConstraintLayout,
 * nine EditTexts and a FrameLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks the views up one at a time in a fixed order and stops at the first one that is
 * missing. A returned binding therefore holds a non-null reference to every view, and callers can
 * use the public fields without null checks.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class WeightConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up under the ID adv, not under a name matching the field, so renaming
   * that ID in the layout breaks bind.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final EditText etZlg;

  @NonNull
  public final EditText etZlj;

  @NonNull
  public final EditText etZlkg;

  @NonNull
  public final EditText etZll;

  @NonNull
  public final EditText etZllb;

  @NonNull
  public final EditText etZlmg;

  @NonNull
  public final EditText etZlq;

  @NonNull
  public final EditText etZlt;

  @NonNull
  public final EditText etZlwk;

  @NonNull
  public final FrameLayout feedFrame;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it passes
   * only views it has already found.
   */
  private WeightConversionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull EditText etZlg, @NonNull EditText etZlj,
      @NonNull EditText etZlkg, @NonNull EditText etZll, @NonNull EditText etZllb,
      @NonNull EditText etZlmg, @NonNull EditText etZlq, @NonNull EditText etZlt,
      @NonNull EditText etZlwk, @NonNull FrameLayout feedFrame) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etZlg = etZlg;
    this.etZlj = etZlj;
    this.etZlkg = etZlkg;
    this.etZll = etZll;
    this.etZllb = etZllb;
    this.etZlmg = etZlmg;
    this.etZlq = etZlq;
    this.etZlt = etZlt;
    this.etZlwk = etZlwk;
    this.feedFrame = feedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The view is added to the parent
    // below only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_weight_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightConversionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it checks the result, so a break leaves id holding the first
    // ID that failed. For example, if et_zlkg is absent, adContainer, etZlg and etZlj are found
    // and then dropped, the lookups after it never run, and the message below names et_zlkg.
    // Adding a new view means adding another assign, find and check step to this block and a
    // matching constructor argument.
    missingId: {
      id = R.id.adv;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_zlg;
      EditText etZlg = ViewBindings.findChildViewById(rootView, id);
      if (etZlg == null) {
        break missingId;
      }

      id = R.id.et_zlj;
      EditText etZlj = ViewBindings.findChildViewById(rootView, id);
      if (etZlj == null) {
        break missingId;
      }

      id = R.id.et_zlkg;
      EditText etZlkg = ViewBindings.findChildViewById(rootView, id);
      if (etZlkg == null) {
        break missingId;
      }

      id = R.id.et_zll;
      EditText etZll = ViewBindings.findChildViewById(rootView, id);
      if (etZll == null) {
        break missingId;
      }

      id = R.id.et_zllb;
      EditText etZllb = ViewBindings.findChildViewById(rootView, id);
      if (etZllb == null) {
        break missingId;
      }

      id = R.id.et_zlmg;
      EditText etZlmg = ViewBindings.findChildViewById(rootView, id);
      if (etZlmg == null) {
        break missingId;
      }

      id = R.id.et_zlq;
      EditText etZlq = ViewBindings.findChildViewById(rootView, id);
      if (etZlq == null) {
        break missingId;
      }

      id = R.id.et_zlt;
      EditText etZlt = ViewBindings.findChildViewById(rootView, id);
      if (etZlt == null) {
        break missingId;
      }

      id = R.id.et_zlwk;
      EditText etZlwk = ViewBindings.findChildViewById(rootView, id);
      if (etZlwk == null) {
        break missingId;
      }

      id = R.id.feed_frame;
      FrameLayout feedFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedFrame == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups succeeded; the cast additionally
      // requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new WeightConversionBinding((LinearLayout) rootView, adContainer, etZlg, etZlj,
          etZlkg, etZll, etZllb, etZlmg, etZlq, etZlt, etZlwk, feedFrame);
    }
    // getResourceName turns the numeric ID into its full resource name, so the failure message
    // shows a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
