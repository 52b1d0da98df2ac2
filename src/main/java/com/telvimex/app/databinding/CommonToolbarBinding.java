/*
 * Connects a toolbar layout, whose root is a LinearLayout, to typed references for its four image
 * buttons, its title container and its two text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every child by id and builds an instance only after all of them are found. Once
 * built, the references are final and never looked up again, so they stay tied to that one view
 * tree.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton onlineButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  private CommonToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton closeButton, @NonNull ImageButton onlineButton,
      @NonNull ImageButton refreshButton, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView rightText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.onlineButton = onlineButton;
    this.refreshButton = refreshButton;
    this.titleLayout = titleLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take its layout params from
    // parent without being added yet. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.public_layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id it was looking for. For example, if btn_back is found but btn_close is not, the
    // break leaves id equal to R.id.btn_close, the remaining five lookups are skipped, and the
    // exception names that view.
    missingId: {
      id = R.id.btn_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btn_online;
      ImageButton onlineButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineButton == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.cs_common_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_right;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CommonToolbarBinding((LinearLayout) rootView, backButton, closeButton,
          onlineButton, refreshButton, titleLayout, rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
