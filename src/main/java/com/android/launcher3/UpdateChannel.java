/*
 * Sets up the shared flow with no replay, a one-slot buffer and drop-oldest overflow. It then
 * offers a plain emit that calls tryEmit, ignores its outcome and returns Unit.INSTANCE, as a
 * finished suspend call would.
 */
package com.android.launcher3;

/**
 * An {@link UpdateSignal} that is signalled by emitting into it: every collector gets each value
 * emitted (a signal carries no meaning beyond its arrival, so it is often null). Nothing is
 * replayed to a late collector, and a slow collector keeps only the latest signal.
 */
public final class UpdateChannel extends SharedValueFlow implements UpdateSignal {

    public UpdateChannel() {
        super(0, 1, OverflowPolicy.DROP_OLDEST);
    }

    /** Signals the update to every collector without suspending. */
    public Object emit(Object value) {
        tryEmit(value);
        return Unit.INSTANCE;
    }
}
