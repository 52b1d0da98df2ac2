/*
 * The private tab's entry points: a tap on the text or the image, or the main screen's
 * onPageShown. Each of them starts the lock screen through openVault, using whichever activity it
 * is given.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvimex.app.databinding.ActivityPrivateVideoBinding;
import com.telvimex.mfkpbfq.ui.activity.WNLSMEditPassWordActivity;

/**
 * The private tab of the main screen: the way into the private videos, which lie behind the lock
 * chosen in WNLSMEditPassWordActivity.
 */
public class WNLSMPrivateFragment extends Fragment {
    ActivityPrivateVideoBinding binding;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        binding = ActivityPrivateVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views share one action, each tap using the host activity at that moment.
        binding.primaryText.setOnClickListener(v -> openVault(requireActivity()));
        binding.image.setOnClickListener(v -> openVault(requireActivity()));
    }

    /** Called by the main screen when this tab is selected: the vault's lock comes up. */
    public void onPageShown(Activity activity) {
        // The caller supplies the activity, so this works without the fragment's own
        // requireActivity.
        openVault(activity);
    }

    private void openVault(Activity activity) {
        // Starts the lock screen with no extras; the private list itself redirects here unless the
        // unlocked extra is set.
        activity.startActivity(new Intent(activity, WNLSMEditPassWordActivity.class));
    }
}
