// Stand-in for AndroidX core's FingerprintManagerCompat platform callback wrapper.
package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Forwards platform fingerprint callbacks to an {@link AuthListener}.
 */
public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {

    public final AuthListener listener;

    public AuthCallbackAdapter(AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        listener.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        listener.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject crypto = result.getCryptoObject();
        CryptoWrapper wrapped = null;
        if (crypto != null) {
            if (crypto.getCipher() != null) {
                wrapped = new CryptoWrapper(crypto.getCipher());
            } else if (crypto.getSignature() != null) {
                wrapped = new CryptoWrapper(crypto.getSignature());
            } else if (crypto.getMac() != null) {
                wrapped = new CryptoWrapper(crypto.getMac());
            }
        }
        listener.onAuthenticationSucceeded(wrapped);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onAuthenticationFailed();
    }
}
