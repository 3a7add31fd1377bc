/*
 * Settable future built on AbstractFuture. set, setException and setFuture each try to move the
 * value field from null to a result with one compare-and-set, so only the first caller wins and
 * gets true. set and setException call complete at once. setFuture either copies an already
 * finished future's value or stores a listener that forwards the value later.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ValueFuture extends AbstractFuture {
    public final boolean setFuture(ListenableFuture future) {
        Object obj;
        future.getClass();
        obj = this.value;
        if (obj == null) {
            if (future.isDone()) {
                obj = getFutureValue(future);
                if (ATOMIC_HELPER.casValue(this, null, obj)) {
                    complete(this);
                    return true;
                }
                return false;
            }
            SetFutureRunnable listener = new SetFutureRunnable(this, future);
            // The listener itself becomes the stored value, so later set calls fail while the
            // source future is still pending.
            if (ATOMIC_HELPER.casValue(this, null, listener)) {
                try {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    FailureHolder failure;
                    try {
                        failure = new FailureHolder(th);
                    } catch (Throwable e2) {
                        failure = FailureHolder.FALLBACK_INSTANCE;
                    }
                    // If adding the listener threw, the future fails with that error, but only if
                    // the listener is still the stored value.
                    ATOMIC_HELPER.casValue(this, listener, failure);
                }
                return true;
            }
            obj = this.value;
        }
        // A cancelled future passes its cancellation on to the given future.
        if (obj instanceof CompletionResult) {
            future.cancel(((CompletionResult) obj).success);
        }
        return false;
    }

    public final boolean setException(Throwable throwable) {
        FailureHolder failure = new FailureHolder(Objects.requireNonNull(throwable));
        boolean result;
        if (ATOMIC_HELPER.casValue(this, null, failure)) {
            complete(this);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean set(Object newValue) {
        // Null is stored as the NULL marker because a null field means the future is still unset.
        Object valueToSet = newValue == null ? NULL : newValue;
        boolean result;
        if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            complete(this);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
