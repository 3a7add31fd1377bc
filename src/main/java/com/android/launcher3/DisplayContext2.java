/*
 * Starts fingerprint authentication through FingerprintCompat when the platform is API 23 or newer
 * and a manager is available. It wraps the listener in an AuthCallbackAdapter and the crypto
 * wrapper in a CryptoObject. Any holder supplies a cancellation signal, created lazily. The
 * two-argument constructor keeps either the application context or the given one.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

public final class DisplayContext2 {
    public Context context;

    public DisplayContext2() {}

    public void authenticate(CryptoWrapper cryptoWrapper, CancelHolder cancelHolder, AuthListener authListener) {
        // FingerprintManager exists only from API 23, so older platforms return without starting
        // anything.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        FingerprintManager fingerprintManager = FingerprintCompat.getManager(this.context);
        if (fingerprintManager != null) {
            final CancellationSignal cancellationSignal;
            if (cancelHolder != null) {
                // The holder's lock makes sure only one signal is created when calls race. A
                // holder canceled before any signal existed gets a signal that is already
                // canceled, so authentication does not start live.
                synchronized (cancelHolder) {
                    if (cancelHolder.signal == null) {
                        cancelHolder.signal = SignalCompat.create();
                        if (cancelHolder.canceled) {
                            SignalCompat.cancel(cancelHolder.signal);
                        }
                    }
                    cancellationSignal = cancelHolder.signal;
                }
            } else {
                cancellationSignal = null;
            }
            FingerprintManager.CryptoObject cryptoObject = FingerprintCompat.toCryptoObject(cryptoWrapper);
            final AuthCallbackAdapter authCallbackAdapter = new AuthCallbackAdapter(authListener);
            FingerprintCompat.authenticate(fingerprintManager, cryptoObject, cancellationSignal, 0, authCallbackAdapter, null);
        }
    }

    public DisplayContext2(Context context, int variant) {
        // variant 1 keeps the given context instead of the application context
        if (variant != 1) {
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context;
    }
}
