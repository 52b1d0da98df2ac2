/*
 * Maps the one text view of a small layout onto a typed field. inflate builds the tree and calls
 * bind, which looks the text view up by id; a miss ends in an exception naming the resource, and a
 * hit gives a binding whose getRoot is the LinearLayout.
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
 * SingleTextBindingG
 *
 * @description 单个标签模板
 */
public final class SingleTextBindingG implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingG(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingG inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingG inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params. Adding to parent happens separately
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_zmpgccb28_activity_qzlhdjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingG bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On null, the block records the id and breaks to the throw.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_rlnvkp);
            if (textView == null) {
                id = R.id.tv_text_rlnvkp;
                break missingId;
            }

            return new SingleTextBindingG((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name in the message pinpoints which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
