/*
 * Gives typed access to the one text view of a small LinearLayout-rooted layout. Both inflate
 * overloads end in bind, which finds the text view by id, throws when it is missing and otherwise
 * wraps root and text view in an immutable binding.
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
 * SingleTextBindingB2
 *
 * @description 单个标签模板B
 */
public final class SingleTextBindingB2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingB2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingB2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingB2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; parent only supplies layout
        // params, and the manual addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zgbqtnb39_activity_drqgvl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingB2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup returns null, the break skips the constructor and control reaches the
            // exception.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_dmenhg);
            if (textView == null) {
                id = R.id.tv_text_dmenhg;
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SingleTextBindingB2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
