/*
 * Turns a small layout with one text view into a typed binding. inflate hands the inflated root to
 * bind, which searches for the text view by id and either builds the binding or throws with the
 * missing view's resource name.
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
 * SingleTextBindingD2
 *
 * @description 单个标签模板D
 */
public final class SingleTextBindingD2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingD2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingD2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingD2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent shape the layout params. The
        // explicit addView runs only for attachToParent and fails on a null parent.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_vbxqdf5_activity_qmnemj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingD2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Null here means the layout lacks this id; the labelled break then skips to the
            // throw.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_orocjq);
            if (textView == null) {
                id = R.id.tv_text_orocjq;
                break missingId;
            }

            // ClassCastException results if the root view is not a LinearLayout.
            return new SingleTextBindingD2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
