// Stand-in for a one-argument callback of the UI toolkit (Kotlin's Function1 as the screens name it).
package com.android.launcher3;

/**
 * A callback taking one value; {@link #handle} runs it.
 */
public interface TargetView extends ValueCallback {

    /** Runs the callback with {@code value}. */
    default void handle(Object value) {
        invoke(value);
    }
}
