// Stand-in for the UI toolkit's runtime: the outcome of a press gesture (PressGestureScope.tryAwaitRelease).
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/**
 * The outcome of a press gesture: completed with true when the pointer went up, false when the
 * gesture was cancelled.
 */
public class SavedState extends CompletableFuture<Boolean> {

    /** Waits for the gesture to end; true when the pointer was released, false when cancelled. */
    public boolean awaitApplied() {
        // Blocks the calling thread, where tryAwaitRelease suspends.
        return join();
    }
}
