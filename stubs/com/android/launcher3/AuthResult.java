// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationResult.
package com.android.launcher3;

/**
 * Result of a successful biometric authentication.
 */
public class AuthResult {

    public final CryptoWrapper cryptoObject;
    public final int authenticationType;

    public AuthResult(CryptoWrapper cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
