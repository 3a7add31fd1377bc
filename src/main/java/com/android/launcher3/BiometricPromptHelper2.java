/*
 * Static forwarders that each apply one text or button setting to a BiometricPrompt.Builder the
 * caller owns. They change the builder in place and return nothing, so the caller builds the
 * prompt itself once they have been applied, in any order.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper2 {
    /**
     * The listener runs on the given executor when the user taps the negative button.
     */
    public static void applyNegativeButton(BiometricPrompt.Builder buildeArgument, CharSequence charSequenceArgument, Executor executorArgument, DialogInterface.OnClickListener clickListenerArgument) {
        buildeArgument.setNegativeButton(charSequenceArgument, executorArgument, clickListenerArgument);
    }

    public static void applyDescription(BiometricPrompt.Builder buildeArgument, CharSequence charSequenceArgument) {
        buildeArgument.setDescription(charSequenceArgument);
    }

    public static void applySubtitle(BiometricPrompt.Builder buildeArgument, CharSequence charSequenceArgument) {
        buildeArgument.setSubtitle(charSequenceArgument);
    }

    public static void applyTitle(BiometricPrompt.Builder buildeArgument, CharSequence charSequenceArgument) {
        buildeArgument.setTitle(charSequenceArgument);
    }
}
