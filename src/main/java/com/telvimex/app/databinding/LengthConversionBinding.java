/*
 * Gives typed access to the length conversion layout: a LinearLayout root holding a
 * ConstraintLayout, seven EditText fields and a FrameLayout. The inflate overloads build the view
 * tree and hand its root to bind, which resolves every child by ID in a fixed order and only then
 * constructs the binding, so an instance never holds a missing view. Callers with an already
 * inflated root can use bind directly.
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

public final class LengthConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout advLayout;

  @NonNull
  public final EditText cmInput;

  @NonNull
  public final EditText dmInput;

  @NonNull
  public final EditText glInput;

  @NonNull
  public final EditText hmInput;

  @NonNull
  public final EditText inInput;

  @NonNull
  public final EditText kmInput;

  @NonNull
  public final EditText mmInput;

  @NonNull
  public final FrameLayout feedFrame;

  private LengthConversionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout advLayout, @NonNull EditText cmInput, @NonNull EditText dmInput,
      @NonNull EditText glInput, @NonNull EditText hmInput, @NonNull EditText inInput,
      @NonNull EditText kmInput, @NonNull EditText mmInput, @NonNull FrameLayout feedFrame) {
    this.rootView = rootView;
    this.advLayout = advLayout;
    this.cmInput = cmInput;
    this.dmInput = dmInput;
    this.glInput = glInput;
    this.hmInput = hmInput;
    this.inInput = inInput;
    this.kmInput = kmInput;
    this.mmInput = mmInput;
    this.feedFrame = feedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LengthConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LengthConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // explicit addView below runs only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_length_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LengthConversionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared and the first missing view ends the block;
    // for example, if et_cm is found but et_dm is not, id is left at R.id.et_dm and the later
    // lookups never run.
    missingId: {
      id = R.id.adv;
      ConstraintLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.et_cm;
      EditText cmInput = ViewBindings.findChildViewById(rootView, id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.et_dm;
      EditText dmInput = ViewBindings.findChildViewById(rootView, id);
      if (dmInput == null) {
        break missingId;
      }

      id = R.id.et_gl;
      EditText glInput = ViewBindings.findChildViewById(rootView, id);
      if (glInput == null) {
        break missingId;
      }

      id = R.id.et_hm;
      EditText hmInput = ViewBindings.findChildViewById(rootView, id);
      if (hmInput == null) {
        break missingId;
      }

      id = R.id.et_in;
      EditText inInput = ViewBindings.findChildViewById(rootView, id);
      if (inInput == null) {
        break missingId;
      }

      id = R.id.et_km;
      EditText kmInput = ViewBindings.findChildViewById(rootView, id);
      if (kmInput == null) {
        break missingId;
      }

      id = R.id.et_mm;
      EditText mmInput = ViewBindings.findChildViewById(rootView, id);
      if (mmInput == null) {
        break missingId;
      }

      id = R.id.feed_frame;
      FrameLayout feedFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedFrame == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new LengthConversionBinding((LinearLayout) rootView, advLayout, cmInput, dmInput,
          glInput, hmInput, inInput, kmInput, mmInput, feedFrame);
    }
    // id still names the failed lookup, so its resource name in the exception message points to
    // the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
