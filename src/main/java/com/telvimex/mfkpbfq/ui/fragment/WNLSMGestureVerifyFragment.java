/*
 * Shows a pattern-lock grid and checks a drawn pattern against a string saved in private shared
 * preferences. onViewCreated finds the lock view in the inflated layout and attaches a listener
 * that handles only pattern completion; the start, progress and clear callbacks do nothing. On
 * completion the dots become a string, which goes through verifyPattern and checkPattern to
 * compare it with the stored value. On a match the view is set to the correct mode and the host
 * activity's navigateTo(1) is called; on a mismatch the view is set to the wrong mode and the user
 * can draw again.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.andrognito.patternlockview.PatternLockView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.activity.WNLSMPasswordActivity;

import java.util.List;

/**
 * This file belongs to com.telvimex.mfkpbfq.ui.fragment
 *
 */
public class WNLSMGestureVerifyFragment extends Fragment {
    /**
     * The stored pattern is read from this preference file and key, so whatever saves the pattern
     * must write it under the same two names.
     */
    private static final String PREFS_NAME = "PatternPrefs";
    private static final String PATTERN_KEY = "pattern_key";
    private PatternLockView patternLockView;
    WNLSMPasswordActivity passwordActivity;
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gesture_lock, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is a WNLSMPasswordActivity; under any other host it throws
        // ClassCastException as soon as the view is created.
        passwordActivity = (WNLSMPasswordActivity) getActivity();

        patternLockView = view.findViewById(R.id.pattern_lock_view);
        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> list) {

            }


            @Override
            public void onCleared() {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> list) {
                // The string form built here must equal the stored string exactly, because
                // checkPattern compares the two with equals and nothing else.
                String pattern = PatternLockUtils.patternToString(getPatternLockView(WNLSMGestureVerifyFragment.this),list);
                if(verifyPattern(WNLSMGestureVerifyFragment.this,pattern)){
                    Toast.makeText(getContext(), "手势正确", Toast.LENGTH_SHORT).show();
                    // 正确状态
                    getPatternLockView(WNLSMGestureVerifyFragment.this).setViewMode(0);
                    // The view mode is set before navigating, so the correct-state colouring is
                    // applied even if the host swaps the page right away.
                    passwordActivity.navigateTo(1);
                }else {
                    Toast.makeText(getContext(), "手势错误", Toast.LENGTH_SHORT).show();
                    // 错误状态
                    getPatternLockView(WNLSMGestureVerifyFragment.this).setViewMode(2);
                }
            }
        });
    }

    private boolean checkPattern(String pattern){
        SharedPreferences prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String storedPattern = prefs.getString(PATTERN_KEY, null);
        // When nothing has been saved yet, storedPattern is null and equals returns false, so
        // every attempt is treated as wrong.
        return pattern.equals(storedPattern);
    }

    /**
     * These static helpers let the anonymous listener reach the private field and method through
     * the enclosing instance.
     */
    public static  PatternLockView getPatternLockView(WNLSMGestureVerifyFragment fragment){
        return fragment.patternLockView;
    }

    public static  boolean verifyPattern(WNLSMGestureVerifyFragment fragment,String pattern){
        return fragment.checkPattern(pattern);
    }
}
