/*
 * Wraps an inflated layout whose root is a LinearLayout and holds direct references to eleven of
 * its descendants: one ConstraintLayout, one FrameLayout and nine EditTexts. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by resource ID and
 * calls the private constructor only when every lookup succeeds. Callers then read the public
 * final fields instead of calling findViewById again, and use getRoot as the view to display.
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

public final class AreaConversionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor assigns every public view field exactly once from bind's lookups, so each one
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final EditText areInput;

  @NonNull
  public final EditText cmInput;

  @NonNull
  public final EditText dmInput;

  @NonNull
  public final EditText glInput;

  @NonNull
  public final EditText haInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText kmInput;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final EditText mmInput;

  @NonNull
  public final FrameLayout feedFrame;

  @NonNull
  public final EditText sqInput;

  /**
   * Private, so instances come only from bind after all views are found. The argument order
   * differs from the field order, so match arguments by name when adding a view.
   */
  private AreaConversionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText areInput,
      @NonNull EditText cmInput, @NonNull EditText dmInput, @NonNull EditText glInput,
      @NonNull EditText haInput, @NonNull EditText kmInput, @NonNull EditText mInput,
      @NonNull EditText mmInput, @NonNull EditText sqInput, @NonNull FrameLayout feedFrame) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.areInput = areInput;
    this.cmInput = cmInput;
    this.dmInput = dmInput;
    this.glInput = glInput;
    this.haInput = haInput;
    this.kmInput = kmInput;
    this.mInput = mInput;
    this.mmInput = mmInput;
    this.sqInput = sqInput;
    this.feedFrame = feedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static AreaConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static AreaConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent is passed only so its layout params apply.
    View root = inflater.inflate(R.layout.activity_area_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaConversionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path, and reaching the return
    // means all eleven views were found. For example, if the third lookup returns null, id still
    // holds the third ID and no later lookup runs.
    missingId: {
      id = R.id.adv;
      // Searches the root's descendants, not the root itself, and yields null when no view has
      // this ID.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_pfare;
      EditText areInput = ViewBindings.findChildViewById(rootView, id);
      if (areInput == null) {
        break missingId;
      }

      id = R.id.et_pfcm;
      EditText cmInput = ViewBindings.findChildViewById(rootView, id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.et_pfdm;
      EditText dmInput = ViewBindings.findChildViewById(rootView, id);
      if (dmInput == null) {
        break missingId;
      }

      id = R.id.et_pfgl;
      EditText glInput = ViewBindings.findChildViewById(rootView, id);
      if (glInput == null) {
        break missingId;
      }

      id = R.id.et_pfha;
      EditText haInput = ViewBindings.findChildViewById(rootView, id);
      if (haInput == null) {
        break missingId;
      }

      id = R.id.et_pfkm;
      EditText kmInput = ViewBindings.findChildViewById(rootView, id);
      if (kmInput == null) {
        break missingId;
      }

      id = R.id.et_pfm;
      EditText mInput = ViewBindings.findChildViewById(rootView, id);
      if (mInput == null) {
        break missingId;
      }

      id = R.id.et_pfmm;
      EditText mmInput = ViewBindings.findChildViewById(rootView, id);
      if (mmInput == null) {
        break missingId;
      }

      id = R.id.et_pfsq;
      EditText sqInput = ViewBindings.findChildViewById(rootView, id);
      if (sqInput == null) {
        break missingId;
      }

      id = R.id.feed_frame;
      FrameLayout feedFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new AreaConversionBinding((LinearLayout) rootView, contentLayout, areInput,
          cmInput, dmInput, glInput, haInput, kmInput, mInput, mmInput, sqInput, feedFrame);
    }
    // Turns the numeric ID into its full resource name for the message; an ID the resources do not
    // know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so bind only ever returns a
    // fully populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
