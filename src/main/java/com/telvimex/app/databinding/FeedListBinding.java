/*
 * Wraps a layout whose root is a LinearLayout and keeps direct references to its load-more list
 * view and a text view, so callers skip repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which checks that every required child is present before creating the
 * immutable holder.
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
import com.telvimex.publics.view.LoadMoreListView;

public final class FeedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView feedListView;

  @NonNull
  public final TextView mediaTextView;

  private FeedListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView feedListView, @NonNull TextView mediaTextView) {
    this.rootView = rootView;
    this.feedListView = feedListView;
    this.mediaTextView = mediaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mediation_activity_feed_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out with id still holding that ID, so if both
    // views are absent the exception names the list view's ID.
    missingId: {
      id = R.id.feed_listview;
      LoadMoreListView feedListView = ViewBindings.findChildViewById(rootView, id);
      if (feedListView == null) {
        break missingId;
      }

      id = R.id.tv_media_id;
      TextView mediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTextView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new FeedListBinding((LinearLayout) rootView, feedListView, mediaTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
