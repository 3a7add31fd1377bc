// Stand-in for AndroidX biometric's AuthenticationCallbackProvider.Listener.
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Receives the results of a biometric prompt.
 */
public interface AuthCallback {

    void onSuccess(BiometricPrompt.AuthenticationResult result);

    void onError(int errorCode, CharSequence errorMessage);

    void onFailure();
}
