/*
 * Wraps a layout whose LinearLayout root holds one TextView and gives callers typed access to
 * both. The inflate overloads build the tree and pass it to bind, which looks up tv_text_csejph
 * and either returns the holder or throws an exception naming the missing ID.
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

public final class PrivacyTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private PrivacyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false and then added by hand, so the returned root is the layout
        // itself rather than parent. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_gupundb29_activity_unrwabb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyTextBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break skips construction and falls through to the throw below, with
        // id still holding the ID that failed.
        missingId: {
            id = R.id.tv_text_csejph;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout and otherwise throws
            // ClassCastException.
            return new PrivacyTextBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
