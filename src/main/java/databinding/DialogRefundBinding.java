/*
 * Gives typed access to the content text and the two text buttons of the dialog_refund layout.
 * inflate builds the tree and hands its root to bind, which looks each view up by id in a fixed
 * order and either returns a binding or throws naming the first missing id. getRoot returns the
 * root LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalsalin.customer.R;

/** Binding of the refund dialog (dialog_refund). */
public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCustomerDetail;

  @NonNull
  public final TextView btnQuickRefund;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private DialogRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCustomerDetail, @NonNull TextView btnQuickRefund, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCustomerDetail = btnCustomerDetail;
    this.btnQuickRefund = btnQuickRefund;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached here; with attachToParent
    // true, the next line adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the thrown message can name it.
    int id;
    missingId: {
      id = R.id.btn_customer_detail;
      TextView btnCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerDetail == null) {
        break missingId;
      }

      id = R.id.btn_quick_refund;
      TextView btnQuickRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickRefund == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DialogRefundBinding((LinearLayout) rootView, btnCustomerDetail, btnQuickRefund, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
