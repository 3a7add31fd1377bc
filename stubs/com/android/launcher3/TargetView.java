// Stand-in for a one-argument callback of the UI toolkit (Kotlin's Function1 as the screens name it).
package com.android.launcher3;

/**
 * A callback taking one value, under both names of one (ValueCallback and Function1); {@link #handle}
 * runs it.
 */
public interface TargetView extends ValueCallback, Function1 {

    /** Runs the callback with {@code value}. */
    default void handle(Object value) {
        invoke(value);
    }
}
