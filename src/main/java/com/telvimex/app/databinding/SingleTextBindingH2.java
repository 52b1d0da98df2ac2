/*
 * Binds a LinearLayout-rooted layout and its only text view into one immutable object. inflate
 * produces the views and bind finds the text view by id, throwing with the resource name if it is
 * missing.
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
 * SingleTextBindingH2
 *
 * @description 单个标签模板H2
 */
public final class SingleTextBindingH2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingH2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingH2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingH2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root only takes layout params from parent; the optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_cckkvc2_activity_pvawry24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingH2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null lookup sets id and leaves the block, so the constructor is never reached.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_iszryx);
            if (textView == null) {
                id = R.id.tv_text_iszryx;
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new SingleTextBindingH2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
