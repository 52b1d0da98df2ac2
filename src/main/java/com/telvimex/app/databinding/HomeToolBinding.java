/*
 * View binding for fragment_home_tool. inflate inflates the layout and hands its root to bind,
 * which looks up nine buttons by id in a fixed order and builds the binding only when all of them
 * are present. The binding keeps plain references and does no work of its own.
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
 * Binds the tools home page: the four unit-conversion buttons and the calculator button under a
 * LinearLayout root.
 */
public final class HomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaButton;

  @NonNull
  public final TextView calculateButton;

  @NonNull
  public final TextView lengthButton;

  @NonNull
  public final TextView volumeButton;

  @NonNull
  public final TextView weightButton;

  @NonNull
  public final TextView gifButton;

  @NonNull
  public final TextView localVideoButton;

  @NonNull
  public final TextView musicButton;

  @NonNull
  public final TextView transferButton;

  /**
   * Private, so bind is the only caller, and bind passes only views it has checked for null.
   */
  private HomeToolBinding(@NonNull LinearLayout rootView, @NonNull TextView areaButton,
      @NonNull TextView calculateButton, @NonNull TextView lengthButton,
      @NonNull TextView volumeButton, @NonNull TextView weightButton, @NonNull TextView gifButton,
      @NonNull TextView localVideoButton, @NonNull TextView musicButton, @NonNull TextView transferButton) {
    this.rootView = rootView;
    this.areaButton = areaButton;
    this.calculateButton = calculateButton;
    this.lengthButton = lengthButton;
    this.volumeButton = volumeButton;
    this.weightButton = weightButton;
    this.gifButton = gifButton;
    this.localVideoButton = localVideoButton;
    this.musicButton = musicButton;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand afterwards, so
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing button.
    // For example, if length_button is absent, area_button and calculate_button are found, the
    // block breaks there, and the exception names length_button.
    missingId: {
      id = R.id.area_button;
      // findChildViewById searches below the root, not the root itself, so a button may sit at any
      // depth inside it.
      TextView areaButton = ViewBindings.findChildViewById(rootView, id);
      if (areaButton == null) {
        break missingId;
      }

      id = R.id.calculate_button;
      TextView calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.length_button;
      TextView lengthButton = ViewBindings.findChildViewById(rootView, id);
      if (lengthButton == null) {
        break missingId;
      }

      id = R.id.volume_button;
      TextView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.weight_button;
      TextView weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      id = R.id.gif_button;
      TextView gifButton = ViewBindings.findChildViewById(rootView, id);
      if (gifButton == null) {
        break missingId;
      }

      id = R.id.local_video_button;
      TextView localVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (localVideoButton == null) {
        break missingId;
      }

      id = R.id.music_button;
      TextView musicButton = ViewBindings.findChildViewById(rootView, id);
      if (musicButton == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      TextView transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root; any other root type throws
      // ClassCastException.
      return new HomeToolBinding((LinearLayout) rootView, areaButton, calculateButton,
          lengthButton, volumeButton, weightButton, gifButton, localVideoButton, musicButton, transferButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName. A layout edit that drops or
    // renames a button therefore fails here at bind time, not later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
