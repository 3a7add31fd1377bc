/*
 * Static helpers around the platform BiometricPrompt: one reads the crypto object from an
 * authentication result, and the other adapts an AuthCallback into a platform
 * AuthenticationCallback through AuthCallbackWrapper.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.CryptoObject cryptoObjectOf(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    public static BiometricPrompt.AuthenticationCallback wrapCallback(AuthCallback authCallback) {
        return new AuthCallbackWrapper(authCallback);
    }
}
