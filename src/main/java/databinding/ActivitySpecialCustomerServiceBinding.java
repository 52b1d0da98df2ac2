/*
 * Gives typed access to the back icon, the three text buttons and the email and phone texts of the
 * activity_special_customer_service layout. Either inflate builds the view tree and passes its
 * root to bind. bind finds each required view by id and either returns a binding over them or
 * throws, naming the first id it could not find. getRoot returns that same root LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalsalin.customer.R;

/** Binding of the special customer service screen. */
public final class ActivitySpecialCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCustomerDetail;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnServiceCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private ActivitySpecialCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCustomerDetail, @NonNull TextView btnRefund, @NonNull TextView btnServiceCenter, @NonNull ImageView ivBack, @NonNull TextView tvEmail, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCustomerDetail = btnCustomerDetail;
    this.btnRefund = btnRefund;
    this.btnServiceCenter = btnServiceCenter;
    this.ivBack = ivBack;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCustomerServiceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.btn_customer_detail;
      // findChildViewById looks below rootView, not at rootView itself.
      TextView btnCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerDetail == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_service_center;
      TextView btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivitySpecialCustomerServiceBinding((LinearLayout) rootView, btnCustomerDetail, btnRefund, btnServiceCenter, ivBack, tvEmail, tvPhone);
    }
    // The resource name, in package:type/entry form, makes the message readable, since the raw int
    // id means little.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
