// Stand-in for AndroidX biometric's platform AuthenticationCallback wrapper (API 28 path).
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Forwards platform biometric callbacks to an {@link AuthCallback}.
 */
public final class AuthCallbackWrapper extends BiometricPrompt.AuthenticationCallback {

    public final AuthCallback callback;

    public AuthCallbackWrapper(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        callback.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        callback.onSuccess(result);
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onFailure();
    }
}
