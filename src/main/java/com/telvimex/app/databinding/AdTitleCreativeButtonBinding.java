/*
 * Holds direct references to the views of one ad list-item layout, so callers can fill them in
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind fetches each required child by id, stops at the first one that is missing and throws, and
 * otherwise passes all of them to the private constructor. The resulting object is immutable, and
 * getRoot returns the same RelativeLayout that is also exposed as rootContainer.
 */
package com.telvimex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.mfkpbfq.R;

/**
 * AdTitleCreativeButtonBinding
 *
 * @description ad_title_creative_button
 */
public final class AdTitleCreativeButtonBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the layout's top view itself, not one of its children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appInfoLayout;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView authorNameText;

    @NonNull
    public final Button creativeButton;

    @NonNull
    public final TextView packageSizeText;

    @NonNull
    public final TextView permissionsContentText;

    @NonNull
    public final TextView permissionsUrlText;

    @NonNull
    public final TextView privacyAgreementText;

    /**
     * Same object as rootView, because bind casts the one root view for both.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView adTitleText;

    @NonNull
    public final TextView versionNameText;

    @NonNull
    public final RelativeLayout adLogoLayout;

    /**
     * Parameter order differs from the field declaration order, with adLogoLayout placed before
     * adTitleText. Most arguments are TextViews, so a swapped argument in bind would still
     * compile; keep that call and this signature in step.
     */
    private AdTitleCreativeButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootContainer, @NonNull LinearLayout appInfoLayout, @NonNull TextView appNameText, @NonNull TextView authorNameText, @NonNull Button creativeButton, @NonNull TextView packageSizeText, @NonNull TextView permissionsContentText, @NonNull TextView permissionsUrlText, @NonNull TextView privacyAgreementText, @NonNull RelativeLayout adLogoLayout, @NonNull TextView adTitleText, @NonNull TextView versionNameText) {
        this.rootView = rootView;
        this.appInfoLayout = appInfoLayout;
        this.appNameText = appNameText;
        this.authorNameText = authorNameText;
        this.creativeButton = creativeButton;
        this.packageSizeText = packageSizeText;
        this.permissionsContentText = permissionsContentText;
        this.permissionsUrlText = permissionsUrlText;
        this.privacyAgreementText = privacyAgreementText;
        this.rootContainer = rootContainer;
        this.adTitleText = adTitleText;
        this.versionNameText = versionNameText;
        this.adLogoLayout = adLogoLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdTitleCreativeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdTitleCreativeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from parent without adding the view; the add happens below only when requested.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_title_creative_btn_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdTitleCreativeButtonBinding bind(@NonNull View rootView) {
        // Holds the resource id of the first required view not found, and is read only after a
        // break out of the labelled block.
        int id;
        missingId: {
            // Throws ClassCastException if the given root is not a RelativeLayout.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // Lookups run in a fixed order and each null result breaks out at once. For example,
            // if app_info is found but app_name is not, id becomes R.id.app_name and the later
            // views are never searched.
            LinearLayout appInfoLayout = ViewBindings.findChildViewById(rootView, R.id.app_info);
            if (appInfoLayout == null) {
                id = R.id.app_info;
                break missingId;
            }

            TextView appNameText = ViewBindings.findChildViewById(rootView, R.id.app_name);
            if (appNameText == null) {
                id = R.id.app_name;
                break missingId;
            }

            TextView authorNameText = ViewBindings.findChildViewById(rootView, R.id.author_name);
            if (authorNameText == null) {
                id = R.id.author_name;
                break missingId;
            }

            Button creativeButton = ViewBindings.findChildViewById(rootView, R.id.btn_listitem_creative);
            if (creativeButton == null) {
                id = R.id.btn_listitem_creative;
                break missingId;
            }

            TextView packageSizeText = ViewBindings.findChildViewById(rootView, R.id.package_size);
            if (packageSizeText == null) {
                id = R.id.package_size;
                break missingId;
            }

            TextView permissionsContentText = ViewBindings.findChildViewById(rootView, R.id.permissions_content);
            if (permissionsContentText == null) {
                id = R.id.permissions_content;
                break missingId;
            }

            TextView permissionsUrlText = ViewBindings.findChildViewById(rootView, R.id.permissions_url);
            if (permissionsUrlText == null) {
                id = R.id.permissions_url;
                break missingId;
            }

            TextView privacyAgreementText = ViewBindings.findChildViewById(rootView, R.id.privacy_agreement);
            if (privacyAgreementText == null) {
                id = R.id.privacy_agreement;
                break missingId;
            }

            RelativeLayout adLogoLayout = ViewBindings.findChildViewById(rootView, R.id.tt_ad_logo);
            if (adLogoLayout == null) {
                id = R.id.tt_ad_logo;
                break missingId;
            }

            TextView adTitleText = ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_title);
            if (adTitleText == null) {
                id = R.id.tv_listitem_ad_title;
                break missingId;
            }

            TextView versionNameText = ViewBindings.findChildViewById(rootView, R.id.version_name);
            if (versionNameText == null) {
                id = R.id.version_name;
                break missingId;
            }

            // Reached only when all eleven children were found.
            return new AdTitleCreativeButtonBinding((RelativeLayout) rootView, rootContainer, appInfoLayout,
                    appNameText, authorNameText, creativeButton, packageSizeText,
                    permissionsContentText, permissionsUrlText, privacyAgreementText, adLogoLayout,
                    adTitleText, versionNameText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so for a missing
        // app_name the message ends in "id/app_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
