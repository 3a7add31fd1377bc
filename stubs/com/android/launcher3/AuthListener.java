// Stand-in for AndroidX core's FingerprintManagerCompat.AuthenticationCallback.
package com.android.launcher3;

/**
 * Receives the results of a fingerprint authentication.
 */
public interface AuthListener {

    void onAuthenticationError(int errMsgId, CharSequence errString);

    void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

    void onAuthenticationSucceeded(CryptoWrapper cryptoObject);

    void onAuthenticationFailed();
}
