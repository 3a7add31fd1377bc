/*
 * Implements ValueSource over one stored value. One constructor fills it with a Type, the other
 * with a TimeoutPolicy of Timeouts.defaultTimeout in minutes. collect wraps the given
 * CoroutineTask in a CancellableFuture, enqueues a PurchaseVerifyCallback of kind 2 that holds
 * this holder and that future, and returns the future.
 */
package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

public final class MinuteTimeoutHolder implements ValueSource {

    public final Object value;

    public MinuteTimeoutHolder(Type type) {
        value = type;
    }

    public MinuteTimeoutHolder() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        TimeoutPolicy timeoutPolicy = new TimeoutPolicy(Timeouts.defaultTimeout, timeUnit);
        value = timeoutPolicy;
    }

    @Override
    public final Type getType() {
        return (Type) value;
    }

    @Override
    public final Object collect(CoroutineTask eventEmitter) {
        // The future goes back to the caller at once; the enqueued callback shares it.
        CancellableFuture cancellableFuture = new CancellableFuture(eventEmitter);
        eventEmitter.enqueue(new PurchaseVerifyCallback(this, 2, cancellableFuture));
        return cancellableFuture;
    }
}
