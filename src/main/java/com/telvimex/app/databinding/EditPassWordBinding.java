/*
 * Abstract data binding for activity_edit_pass_word that only keeps references to fifteen views.
 * It declares no variables, so nothing on screen is set through binding. Its inflate and bind
 * helpers go through the default component and the binding mapper, which builds the concrete class
 * for this layout. bind casts that result, so the mapped class must extend this one.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvimex.mfkpbfq.R;

/**
 * Holds the views of activity_edit_pass_word (choosing the lock); its Impl is
 * PasswordActivityBinding. zw is the fingerprint option and ss the gesture option, t1 and t3 their
 * radios.
 */
public abstract class EditPassWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView imageBelowToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final RelativeLayout simpleRl;
    @NonNull
    public final LinearLayout gestureOption;
    @NonNull
    public final View ssVw;
    @NonNull
    public final ImageView fingerprintRadio;
    @NonNull
    public final ImageView gestureRadio;
    @NonNull
    public final TextView titlePassword;
    @NonNull
    public final Toolbar toolbarPassword;
    @NonNull
    public final LinearLayout fingerprintOption;
    @NonNull
    public final View zwVw;

    /**
     * The views arrive in this fixed parameter order from the concrete class, which takes them
     * from the slots that mapBindings filled. Reordering the parameters here needs the same change
     * there.
     */
    public EditPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView saveButton, FrameLayout adContainer, ImageView imageBelowToolbar, ConstraintLayout rootLayout, LinearLayout selectType, RelativeLayout simpleRl, LinearLayout gestureOption, View ssVw, ImageView fingerprintRadio, ImageView gestureRadio, TextView titlePassword, Toolbar toolbarPassword, LinearLayout fingerprintOption, View zwVw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.adContainer = adContainer;
        this.imageBelowToolbar = imageBelowToolbar;
        this.rootLayout = rootLayout;
        this.selectType = selectType;
        this.simpleRl = simpleRl;
        this.gestureOption = gestureOption;
        this.ssVw = ssVw;
        this.fingerprintRadio = fingerprintRadio;
        this.gestureRadio = gestureRadio;
        this.titlePassword = titlePassword;
        this.toolbarPassword = toolbarPassword;
        this.fingerprintOption = fingerprintOption;
        this.zwVw = zwVw;
    }

    @NonNull
    public static EditPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used only for layout parameters unless attachToRoot is true; in that case the
        // inflated view is also added to it.
        return ViewDataBinding.<EditPassWordBinding>inflateInternal(inflater, R.layout.activity_edit_pass_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and does not attach, so the caller must add getRoot to
        // a container or pass it to setContentView.
        return ViewDataBinding.<EditPassWordBinding>inflateInternal(inflater, R.layout.activity_edit_pass_word, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from activity_edit_pass_word, since the mapper picks the
     * class by that layout id.
     */
    public static EditPassWordBinding bind(@NonNull View view) {
        return (EditPassWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_pass_word);
    }
}
