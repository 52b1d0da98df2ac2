/*
 * Wraps the views of the fragment_allmusic layout, a ConstraintLayout with a ListView, a Lottie
 * animation and a text label, in typed final fields. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each child by id and builds the binding only when all three
 * are present, so a caller gets either the full set of views or a NullPointerException naming the
 * first missing id.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvimex.mfkpbfq.R;

@SuppressWarnings("unused")
public final class AllMusicFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView lottieText;

  private AllMusicFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView lottieText) {
    this.rootView = rootView;
    this.listView = listView;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieText = lottieText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllMusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllMusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params that suit
    // parent, yet still returns the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_allmusic, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllMusicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If listview is found but lottieAnimationView is absent, id
    // still holds R.id.lottieAnimationView at the break, so the message names that view and never
    // checks lottie_text.
    missingId: {
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottie_text;
      TextView lottieText = ViewBindings.findChildViewById(rootView, id);
      if (lottieText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AllMusicFragmentBinding((ConstraintLayout) rootView, listView, lottieAnimationView,
          lottieText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
