/*
 * Gives typed access to the views of the activity_local_video layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up four required children by id and
 * stores them, with the root, in final fields. It checks them in a fixed order (content frame,
 * fragment frame, title, toolbar) and stops at the first one missing, throwing a
 * NullPointerException that names that id.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

public final class LocalVideoBinding implements ViewBinding {
  /**
   * Same object as constraintRoot, since both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private LocalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout fragmentFrame,
      @NonNull ConstraintLayout constraintRoot, @NonNull TextView titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentFrame = fragmentFrame;
    this.constraintRoot = constraintRoot;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaching is done below. A true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.fl_content_s;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      // The cast comes after the two frame lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when both frames were found.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.title_local_video;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar_local_video;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LocalVideoBinding((ConstraintLayout) rootView, contentFrame, fragmentFrame,
          constraintRoot, titleView, toolbar);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
