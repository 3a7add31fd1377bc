/*
 * Immutable holder of a permit count; toString wraps it, so 3 prints as Permits[3].
 */
package com.android.launcher3;

/**
 * A fixed number of permits, the starting count of a semaphore-like primitive.
 */
public final class PermitCounter {
    public final int permits;

    public PermitCounter(int permits) {
        this.permits = permits;
    }

    @Override
    public String toString() {
        return "Permits[" + permits + ']';
    }
}
