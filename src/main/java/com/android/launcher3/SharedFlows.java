/*
 * A factory for SharedValueFlow that checks the sizes before construction; noInitialValue is a
 * unique marker object.
 */
package com.android.launcher3;

/**
 * Creates shared flows.
 */
public final class SharedFlows {

    /** Passed as the initial value of sharing when the shared flow starts without one. */
    public static final Object noInitialValue = new TokenSymbol("NO_VALUE");

    private SharedFlows() {
    }

    /**
     * A shared flow that replays its last {@code replay} values to new subscribers and buffers
     * {@code extraBufferCapacity} more for slow ones, handling overflow by the policy.
     */
    public static SharedValueFlow createShared(int replay, int extraBufferCapacity,
            OverflowPolicy onBufferOverflow) {
        // Zero is allowed for either size, while createShared(-1, 0, policy) throws before any
        // flow exists; the policy is passed on unchecked.
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative");
        }
        return new SharedValueFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
