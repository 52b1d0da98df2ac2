/*
 * Binds a layout whose LinearLayout root holds one required TextView. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and always finishes in bind. bind
 * looks up the TextView by id and throws if it is absent, so every instance holds a non-null root
 * and TextView.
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
 * 单个文本视图布局的视图绑定类
 */
public final class PayerTextBindingE2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final so callers read the TextView straight from the binding; bind guarantees it
     * is non-null.
     */
    @NonNull
    public final TextView textView;

    private PayerTextBindingE2(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayerTextBindingE2 inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayerTextBindingE2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; the view is added below,
        // once, and only when requested.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_qxdusgb32_activity_fwtyxr17, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayerTextBindingE2 bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it can still name the id
        // that was looked up.
        int id;
        missingId: {
            id = R.id.tv_text_slkbhr;
            // Searches the views below rootView, not rootView itself.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new PayerTextBindingE2((LinearLayout) rootView, textView);
        }
        // Reached only if the TextView is absent; the error names the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
