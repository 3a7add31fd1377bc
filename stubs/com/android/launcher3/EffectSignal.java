// Stand-in for AndroidX fragment's special-effect cancellation signal.
package com.android.launcher3;

/**
 * Cancels a running special effect.
 */
public class EffectSignal {

    public boolean canceled;

    public void cancel() {
        // Only sets the flag; the androidx CancellationSignal also runs its cancel listener.
        canceled = true;
    }
}
