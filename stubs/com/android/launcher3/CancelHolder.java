// Stand-in for AndroidX core's CancellationSignal (androidx.core.os.CancellationSignal).
package com.android.launcher3;

import android.os.CancellationSignal;

/**
 * Cancellation flag with the lazily created platform signal; callers lock on the holder.
 */
public class CancelHolder {

    /** The platform CancellationSignal, created on first use. */
    public CancellationSignal signal;

    /**
     * A bare public flag here; AndroidX's cancel() sets it and also cancels signal.
     */
    public boolean canceled;
}
