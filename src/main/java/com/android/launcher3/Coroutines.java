/*
 * Gives a static entry point that forwards to CoroutineBuilders.launch with the default start.
 */
package com.android.launcher3;

/**
 * Launches a suspend block in a scope, with the default start (see {@link CoroutineBuilders}).
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Launches the block; bit 1 of {@code defaults} means "no context given". */
    public static Callback2 launch(Object scope, TaskContext context, Object block, int defaults) {
        // defaults is passed on with bit value 2 always set: 0 becomes 2, and 1 becomes 3.
        return CoroutineBuilders.launch(scope, context, CoroutineBuilders.DEFAULT, block, defaults | 2);
    }
}
