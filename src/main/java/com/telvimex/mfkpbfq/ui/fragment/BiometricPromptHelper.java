/*
 * Provides a single static factory that returns a new, unconfigured platform
 * BiometricPrompt.Builder bound to the given Context.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

// 创建系统指纹识别提示的 Builder
public abstract class BiometricPromptHelper {
    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }
}
