/*
 * Every path ends in the first collect overload. That overload works only when the stream is a
 * ValueStream, the collector a StreamCollector and the continuation a ResumeHandle. The
 * ValueCollector overload adapts both its collector and its continuation, while invoke adapts only
 * the continuation. Handle forwards getContext and release to the Continuation it wraps.
 */
package com.android.launcher3;

/**
 * A cold stream of values (Kotlin's {@code Flow}) as the code that collects it sees it: collecting
 * sends every value to a collector and returns when the stream ends, or returns
 * {@link CoroutineSingletons#COROUTINE_SUSPENDED} when collecting suspended. A stream that is also
 * a {@link ValueStream} is collected through that; the other forms adapt their collector and
 * continuation to the main one.
 */
public interface ResolvedValue {

    /** Collects this stream into collector, resuming continuation when done. */
    default Object collect(ContinuationState collector, ContinuationHandle continuation) {
        // All three type checks must pass at once; if any fails, the call falls through to the
        // throw below.
        if (this instanceof ValueStream && collector instanceof StreamCollector
                && continuation instanceof ResumeHandle) {
            return ((ValueStream) this).collect((StreamCollector) collector, (ResumeHandle) continuation);
        }
        // Any other combination throws instead of collecting, and the message names the stream
        // class and the collector.
        throw new UnsupportedOperationException(getClass().getName() + " cannot be collected into " + collector);
    }

    /** Collects this stream into a collector that takes each value with {@code onValue}. */
    default Object collect(ValueCollector collector, Continuation<?> continuation) {
        // Each value's continuation is passed on as a ResumeCallback and is wrapped in a new
        // Handle when it is not one already.
        return collect((ContinuationState) (value, next) -> collector.onValue(value,
                next instanceof ResumeCallback ? (ResumeCallback) next : new Handle(next)), Handle.of(continuation));
    }

    /** The stream as a suspend function of its collector: the same as {@link #collect}. */
    default Object invoke(ContinuationState collector, Continuation<?> continuation) {
        return collect(collector, Handle.of(continuation));
    }

    /**
     * A continuation seen under the handle names the collectors take; one that already is such a
     * handle is used as it is.
     */
    final class Handle implements ContinuationHandle, ResumeCallback, ResumeHandle {
        private final Continuation<?> delegate;

        /**
         * The constructor is private, so code outside this interface gets a Handle only through
         * of.
         */
        private Handle(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        static ContinuationHandle of(Continuation<?> continuation) {
            return continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation
                    : new Handle(continuation);
        }

        @Override
        public ExecutionContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void release(Object result) {
            delegate.release(result);
        }
    }
}
