// Stand-in for AndroidX core's CancellationSignal helpers (FingerprintManagerCompat path).
package com.android.launcher3;

import android.os.CancellationSignal;

/**
 * Creates and cancels platform cancellation signals.
 */
public final class SignalCompat {

    private SignalCompat() {
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    public static void cancel(Object signal) {
        ((CancellationSignal) signal).cancel();
    }
}
