/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, following
 * the androidx ViewBinding contract. Both inflate overloads end in bind, which finds the TextView
 * by id and builds the instance, so a built binding never holds a null view.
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

public final class PayerActivityBinding012 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    private PayerActivityBinding012(@NonNull LinearLayout rootView,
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
    public static PayerActivityBinding012 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayerActivityBinding012 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it, while false keeps the view
        // detached so the addView below attaches it once; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dpla_com_bnkcprivate_payerkz_ewywhib34_activity_jcduuib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayerActivityBinding012 bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error code below, while a
        // successful lookup returns from inside it.
        missingId: {
            id = R.id.tv_text_rfoifg;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new PayerActivityBinding012((LinearLayout) rootView, textView);
        }
        // The message uses the id's resource name, and a root that is not a LinearLayout fails the
        // cast instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
