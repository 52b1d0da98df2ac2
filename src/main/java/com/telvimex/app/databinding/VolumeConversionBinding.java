/*
 * Binds a LinearLayout-rooted layout containing one ConstraintLayout, nine EditText fields and one
 * FrameLayout, exposing each as a public final field. Callers either inflate the layout through
 * one of the inflate overloads or hand an existing view tree to bind. Both paths go through bind,
 * which resolves every child by id in a fixed order and throws on the first one it cannot find. As
 * a result, no field of a returned binding is ever null.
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

public final class VolumeConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout advContainer;

  @NonNull
  public final EditText etLfcl;

  @NonNull
  public final EditText etLfcm;

  @NonNull
  public final EditText etLfcuft;

  @NonNull
  public final EditText etLfdl;

  @NonNull
  public final EditText etLfdm;

  @NonNull
  public final EditText etLfl;

  @NonNull
  public final EditText etLfm;

  @NonNull
  public final EditText etLfml;

  @NonNull
  public final EditText etLfmm;

  @NonNull
  public final FrameLayout feedFrame;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already been checked for null.
   */
  private VolumeConversionBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout advContainer, @NonNull EditText etLfcl, @NonNull EditText etLfcm,
      @NonNull EditText etLfcuft, @NonNull EditText etLfdl, @NonNull EditText etLfdm,
      @NonNull EditText etLfl, @NonNull EditText etLfm, @NonNull EditText etLfml,
      @NonNull EditText etLfmm, @NonNull FrameLayout feedFrame) {
    this.rootLayout = rootLayout;
    this.advContainer = advContainer;
    this.etLfcl = etLfcl;
    this.etLfcm = etLfcm;
    this.etLfcuft = etLfcuft;
    this.etLfdl = etLfdl;
    this.etLfdm = etLfdm;
    this.etLfl = etLfl;
    this.etLfm = etLfm;
    this.etLfml = etLfml;
    this.etLfmm = etLfmm;
    this.feedFrame = feedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VolumeConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_volume_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that failed. For
    // example, if adv and et_lfcl are found but et_lfcm is not, the block exits with id equal to
    // R.id.et_lfcm, and the remaining eight lookups never run.
    missingId: {
      id = R.id.adv;
      ConstraintLayout advContainer = ViewBindings.findChildViewById(rootView, id);
      if (advContainer == null) {
        break missingId;
      }

      id = R.id.et_lfcl;
      EditText etLfcl = ViewBindings.findChildViewById(rootView, id);
      if (etLfcl == null) {
        break missingId;
      }

      id = R.id.et_lfcm;
      EditText etLfcm = ViewBindings.findChildViewById(rootView, id);
      if (etLfcm == null) {
        break missingId;
      }

      id = R.id.et_lfcuft;
      EditText etLfcuft = ViewBindings.findChildViewById(rootView, id);
      if (etLfcuft == null) {
        break missingId;
      }

      id = R.id.et_lfdl;
      EditText etLfdl = ViewBindings.findChildViewById(rootView, id);
      if (etLfdl == null) {
        break missingId;
      }

      id = R.id.et_lfdm;
      EditText etLfdm = ViewBindings.findChildViewById(rootView, id);
      if (etLfdm == null) {
        break missingId;
      }

      id = R.id.et_lfl;
      EditText etLfl = ViewBindings.findChildViewById(rootView, id);
      if (etLfl == null) {
        break missingId;
      }

      id = R.id.et_lfm;
      EditText etLfm = ViewBindings.findChildViewById(rootView, id);
      if (etLfm == null) {
        break missingId;
      }

      id = R.id.et_lfml;
      EditText etLfml = ViewBindings.findChildViewById(rootView, id);
      if (etLfml == null) {
        break missingId;
      }

      id = R.id.et_lfmm;
      EditText etLfmm = ViewBindings.findChildViewById(rootView, id);
      if (etLfmm == null) {
        break missingId;
      }

      id = R.id.feed_frame;
      FrameLayout feedFrame = ViewBindings.findChildViewById(rootView, id);
      if (feedFrame == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the inflated root itself
      // to be a LinearLayout.
      return new VolumeConversionBinding((LinearLayout) rootView, advContainer, etLfcl, etLfcm,
          etLfcuft, etLfdl, etLfdm, etLfl, etLfm, etLfml, etLfmm, feedFrame);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
