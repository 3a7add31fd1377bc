// Stand-in for the UI toolkit's runtime: reads of the focus state a focusable keeps for its semantics.
package com.android.launcher3;

/**
 * Reads the flag a state holder keeps.
 */
public final class StateQueries {

    private StateQueries() {
    }

    /** Whether the flag kept in holder (its value) is set. */
    public static boolean readFlag(StateHolder holder) {
        return Boolean.TRUE.equals(holder.value);
    }
}
