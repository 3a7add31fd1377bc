// Stand-in for Guava's SettableFuture (a future completed from outside).
package com.android.launcher3;

/**
 * Same as {@link SettableResultFuture}.
 */
public class ResultFuture extends BaseFuture {

    public boolean set(Object result) {
        if (ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (ATOMIC_HELPER.casValue(this, null, new FailureHolder(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }
}
