/*
 * View binding for the browser screen. inflate inflates activity_simple_browser and passes the
 * root to bind, which finds the top bar and the web view by id and fails at once when either is
 * absent. The result only holds those references.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.widget.NewWebView;

/** Binding of the in-app browser (activity_simple_browser). */
public final class ActivitySimpleBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final NewWebView webView;

  private ActivitySimpleBrowserBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull NewWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is done by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_simple_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing, and the
    // error message can report it.
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      NewWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySimpleBrowserBinding((LinearLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id, for example ending
    // in id/web_view when the web view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
