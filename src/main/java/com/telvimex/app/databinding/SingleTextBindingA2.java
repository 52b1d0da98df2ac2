/*
 * Binds the single text view of one small layout to a typed field, so callers reach it without
 * findViewById. inflate builds the tree and passes it to bind, which looks the text view up by id
 * and throws if it is absent; getRoot returns the LinearLayout root.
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
 * SingleTextBindingA2
 *
 * @description 单个标签模板A
 */
public final class SingleTextBindingA2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingA2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingA2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingA2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent. The
        // root is added only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_jdwtvd3_activity_mwvutj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingA2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result jumps past the return to the throw below, which names the missing id.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_fclwmb);
            if (textView == null) {
                id = R.id.tv_text_fclwmb;
                break missingId;
            }

            // Casting fails with ClassCastException if the root is not a LinearLayout.
            return new SingleTextBindingA2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
