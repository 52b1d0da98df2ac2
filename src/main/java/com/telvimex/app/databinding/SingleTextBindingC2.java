/*
 * Wraps a layout whose only bound child is a text view, so callers get it as a field. inflate
 * creates the view tree and bind resolves the child by id; a missing child ends in an exception
 * naming its resource, and getRoot gives back the LinearLayout root.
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
 * SingleTextBindingC2
 *
 * @description 单个标签模板C
 */
public final class SingleTextBindingC2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private SingleTextBindingC2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingC2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingC2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to create fitting layout params; attaching is done separately
        // and only on request, when parent must not be null.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_ewywhib34_activity_dhmlwe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static SingleTextBindingC2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When the id is absent, id records it and the break leads straight to the throw.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_izlbfe);
            if (textView == null) {
                id = R.id.tv_text_izlbfe;
                break missingId;
            }

            return new SingleTextBindingC2((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
