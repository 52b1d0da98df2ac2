/*
 * Exposes the single text view of one small layout as a field. Both inflate overloads funnel into
 * bind, which locates the text view by id and returns the binding, or throws an exception naming
 * the id when the view is absent.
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
 * SingleTextBindingI2
 *
 * @description 单个标签模板I2
 */
public final class SingleTextBindingI2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingI2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingI2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingI2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached in the next step when
        // requested, and a null parent then makes addView throw.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_qxdusgb32_activity_khozccb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingI2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When this returns null, the break skips ahead to the exception with the missing id.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_lpnczz);
            if (textView == null) {
                id = R.id.tv_text_lpnczz;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new SingleTextBindingI2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
