/*
 * Chooses the unlock path in onCreate from the intent extra. A gesture is either set here by
 * drawing it twice or checked by a fragment, while a fingerprint goes through BiometricPrompt.
 * Every success ends in navigateTo, which writes to the app-wide view model and replaces this
 * screen. A failed or cancelled fingerprint closes the screen.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.ui.fragment.BiometricPromptHelper;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMGestureVerifyFragment;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The lock in front of the private videos. Int extra "type": 1 gesture, 2 or 3 fingerprint.
 * The first time, a gesture is set by drawing it twice, and stored in "PatternPrefs"/"pattern_key"
 * in PatternLockUtils' string form; later WNLSMGestureVerifyFragment checks it against that.
 * Fingerprint goes through the system prompt. Passing the lock lets the user in (navigateTo).
 */
public class WNLSMPasswordActivity extends BaseActivity {
    private static final String PREFS_NAME = "PatternPrefs";
    private static final String PATTERN_KEY = "pattern_key";
    /**
     * Fetched from APP, so every screen shares this instance and sees lockResult once navigateTo
     * writes it.
     */
    CollectListViewModel viewModel;
    TextView titleView;
    /** The first drawing while a gesture is being set; null until then. */
    String firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        viewModel = APP.AppViewModels.getCollectListViewModel();
        titleView = findViewById(R.id.password_title);
        // A missing extra means 1; any other value, 0 included, takes the fingerprint path.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // No stored pattern means none has been set yet, so the set flow runs. It runs even
            // after recreation, because its view is inflated here rather than kept by a fragment.
            if (prefs.getString(PATTERN_KEY, null) == null) {
                showSetGesture();
            } else if (savedInstanceState == null) {
                titleView.setText("手势解锁");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.password_container, new WNLSMGestureVerifyFragment())
                        .commit();
            }
        } else {
            showFingerprintPrompt();
        }
    }

    /** Draw once, then again the same: the pattern is stored and the user goes in. */
    private void showSetGesture() {
        titleView.setText("设置手势密码");
        FrameLayout container = findViewById(R.id.password_container);
        // With attachToRoot true, inflate returns the container, and the container's findViewById
        // then reaches the new tip and lock views.
        View view = getLayoutInflater().inflate(R.layout.fragment_gesture_lock, container, true);
        TextView tip = view.findViewById(R.id.gesture_tip);
        PatternLockView lockView = view.findViewById(R.id.pattern_lock_view);
        lockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> list) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> list) {
                // Both drawings go through the same string form, so comparing the strings compares
                // the dot sequences.
                String pattern = PatternLockUtils.patternToString(lockView, list);
                if (firstPattern == null) {
                    firstPattern = pattern;
                    tip.setText("请再次绘制手势密码");
                } else if (firstPattern.equals(pattern)) {
                    // apply writes to disk in the background, but the in-memory value is set at
                    // once, so the verify path sees it the next time the screen opens.
                    getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(PATTERN_KEY, pattern).apply();
                    Toast.makeText(WNLSMPasswordActivity.this, "手势密码设置成功", Toast.LENGTH_SHORT).show();
                    lockView.setViewMode(0);
                    navigateTo(1);
                } else {
                    // Starts over: the next drawing is a new first one.
                    firstPattern = null;
                    Toast.makeText(WNLSMPasswordActivity.this, "两次手势不一致，请重新设置", Toast.LENGTH_SHORT).show();
                    tip.setText("请绘制手势密码");
                    lockView.setViewMode(2);
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }

    private void showFingerprintPrompt() {
        titleView.setText("指纹解锁");
        // The platform BiometricPrompt and getMainExecutor need API 28, so older devices get a
        // toast and the screen closes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Toast.makeText(this, "当前设备不支持指纹", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Callbacks and the cancel button run on the main thread, where toasts and finish are
        // allowed.
        Executor executor = getMainExecutor();
        BiometricPrompt prompt = BiometricPromptHelper.createBuilder(this)
                .setTitle("指纹解锁")
                .setDescription("验证指纹后进入私密视频")
                .setNegativeButton("取消", executor, (dialog, which) -> finish())
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                navigateTo(2);
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger is not terminal: the prompt stays up for another try.
                Toast.makeText(WNLSMPasswordActivity.this, "指纹不匹配，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Errors end the attempt, including a cancel by the user, so the screen closes
                // instead of waiting.
                Toast.makeText(WNLSMPasswordActivity.this, errString, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Lets the user in: records how the lock was passed (1 gesture, 2 fingerprint) for the lock
     * choice screen, which closes on it, then opens the private videos in place of this screen.
     */
    public void navigateTo(int result) {
        viewModel.lockResult = result;
        startActivity(new Intent(this, WNLSMPrivateVideoActivity.class).putExtra(WNLSMPrivateVideoActivity.UNLOCKED, true));
        // Closing the lock means back from the private videos does not return to it.
        finish();
    }
}
