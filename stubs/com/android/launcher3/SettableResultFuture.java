// Stand-in for AndroidX concurrent-futures' ResolvableFuture.
package com.android.launcher3;

/**
 * A future completed from outside by set or setException.
 */
public final class SettableResultFuture extends BaseFuture {

    /** Bit flags of a resolvable future's state: set (1) and failed (2). */
    public static final int STATE_FLAGS = 3;

    public boolean set(Object result) {
        if (ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        // No null check here, while ResolvableFuture throws NullPointerException for a null
        // throwable.
        if (ATOMIC_HELPER.casValue(this, null, new FailureHolder(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }
}
