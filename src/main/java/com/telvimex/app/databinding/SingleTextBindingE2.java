/*
 * Keeps a typed handle on the lone text view of a LinearLayout-rooted layout. The inflate
 * overloads create the tree and delegate to bind, which looks up the text view by id and throws if
 * it cannot be found; otherwise it returns an immutable binding.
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
 * SingleTextBindingE2
 *
 * @description 单个标签模板E
 */
public final class SingleTextBindingE2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingE2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingE2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingE2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below, so the inflater only borrows parent's layout
        // params; with attachToParent true, a null parent causes addView to throw.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_cwdgay24_activity_iknegr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingE2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing view sets id and breaks out of the block, bypassing the return.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_aismbt);
            if (textView == null) {
                id = R.id.tv_text_aismbt;
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new SingleTextBindingE2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
