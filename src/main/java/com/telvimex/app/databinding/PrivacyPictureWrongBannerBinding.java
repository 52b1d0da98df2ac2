/*
 * Wraps the dialog_privacy_picture_wrong_banner layout so callers get typed references to its
 * banner pager, page indicator, close image and three ShapeTextViews instead of looking each one
 * up by ID. Both inflate overloads build the view tree and pass it to bind, which resolves the
 * children in a fixed order and builds the holder only when all six are found. Binding stops at
 * the first absent ID and throws an exception naming that resource, so a layout edit that drops or
 * renames one of these IDs fails at bind time rather than at first use.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvimex.mfkpbfq.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class PrivacyPictureWrongBannerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once in the constructor from a lookup that bind has already
     * checked for null.
     */
    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final ShapeTextView btnTrue;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final ShapeTextView tvOne;

    @NonNull
    public final ShapeTextView tvTwo;

    /**
     * Private, so bind is the only caller and every argument reaching here has passed its null
     * check.
     */
    private PrivacyPictureWrongBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
            @NonNull ShapeTextView btnTrue, @NonNull ImageView dialogClose, @NonNull IndicatorView indicator,
            @NonNull ShapeTextView tvOne, @NonNull ShapeTextView tvTwo) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnTrue = btnTrue;
        this.dialogClose = dialogClose;
        this.indicator = indicator;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyPictureWrongBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPictureWrongBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand makes the returned root the layout itself
        // rather than parent, while parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_privacy_picture_wrong_banner, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPictureWrongBannerBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break the error path knows which view
        // was absent.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. For example,
        // if btn_true is missing, id still holds R.id.btn_true and the lookups from dialog_close
        // onward never run.
        missingId: {
            id = R.id.banner_view;
            // findChildViewById searches the views beneath rootView, not rootView itself.
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.btn_true;
            ShapeTextView btnTrue = ViewBindings.findChildViewById(rootView, id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_one;
            ShapeTextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            ShapeTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new PrivacyPictureWrongBannerBinding((LinearLayout) rootView, bannerView, btnTrue, dialogClose,
                    indicator, tvOne, tvTwo);
        }
        // Turns the numeric ID into its full resource name so the message points at the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
