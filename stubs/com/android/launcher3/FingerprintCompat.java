// Stand-in for AndroidX core's FingerprintManagerCompat API 23 calls.
package com.android.launcher3;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Platform fingerprint manager lookup, crypto-object conversion and authentication.
 */
public final class FingerprintCompat {

    private FingerprintCompat() {
    }

    public static FingerprintManager getManager(Context context) {
        // No FEATURE_FINGERPRINT check here; AndroidX's compat gives null above API 23 when the
        // device lacks the feature.
        return context.getSystemService(FingerprintManager.class);
    }

    /** Converts the compat crypto object; null stays null. */
    public static FingerprintManager.CryptoObject toCryptoObject(CryptoWrapper crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.cipher != null) {
            return new FingerprintManager.CryptoObject(crypto.cipher);
        }
        if (crypto.signature != null) {
            return new FingerprintManager.CryptoObject(crypto.signature);
        }
        if (crypto.mac != null) {
            return new FingerprintManager.CryptoObject(crypto.mac);
        }
        return null;
    }

    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto,
            CancellationSignal cancel, int flags, FingerprintManager.AuthenticationCallback callback,
            Handler handler) {
        manager.authenticate(crypto, cancel, flags, callback, handler);
    }
}
