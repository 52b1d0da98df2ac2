/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, following the
 * androidx ViewBinding contract. Both inflate overloads finish in bind, which looks the TextView
 * up by id, so an instance never holds a null view.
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

public final class PayerActivityBinding082 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private PayerActivityBinding082(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayerActivityBinding082 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayerActivityBinding082 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params, while false leaves attaching to the addView below so the
        // view is added once; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_xtvpgv21_activity_kqgeed3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayerActivityBinding082 bind(@NonNull View rootView) {
        int id = R.id.tv_text_umdovv;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        // A failed lookup reports the id by resource name; a root that is not a LinearLayout fails
        // the cast below instead.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PayerActivityBinding082((LinearLayout) rootView, textView);
    }
}
