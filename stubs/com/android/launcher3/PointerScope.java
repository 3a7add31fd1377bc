// Stand-in for the UI toolkit's runtime: AwaitPointerEventScope (where a pointer block waits for input frames).
package com.android.launcher3;

/**
 * The scope a pointer block runs in: it hands each input frame ({@link PointerEventBatch}) that
 * reaches it to the handlers added, until they are removed.
 */
public interface PointerScope {

    /** Calls handler with every input frame that reaches this scope from now on. */
    void addHandler(ValueCallback handler);

    /** Stops calling handler. */
    void removeHandler(ValueCallback handler);
}
