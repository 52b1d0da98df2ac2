/*
 * Gives typed access to the back icon, content area, empty-state text, RecyclerView and top bar of
 * the customer_service_center layout. inflate builds the tree and passes its root to bind, which
 * finds the five views in a fixed order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first id that was missing. getRoot returns the root
 * LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalsalin.customer.R;

/** Binding of the service centre (customer_service_center). */
public final class CustomerServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private, so instances only come from bind with every view already checked.
   */
  private CustomerServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull LinearLayout contentLayout, @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater from
    // attaching; attaching is done next, by hand, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceCenterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the missing view; with two views
    // gone, e.g. empty_view and top_bar, only empty_view is reported because it is looked up
    // first.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new CustomerServiceCenterBinding((LinearLayout) rootView, btnBack, contentLayout, emptyView, recyclerView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
