/*
 * Provides field access to the single text view of one layout. Both inflate methods end in bind,
 * which resolves the text view by id and either returns the binding with its LinearLayout root or
 * throws, naming the missing id.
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
 * SingleTextBindingF2
 *
 * @description 单个标签模板F
 */
public final class SingleTextBindingF2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingF2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingF2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingF2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields matching layout params without attaching;
        // the view is added below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_hghffn13_activity_vgjytx23, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingF2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If nothing has this id, the break takes control to the exception instead of the
            // return.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_iswvje);
            if (textView == null) {
                id = R.id.tv_text_iswvje;
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new SingleTextBindingF2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
