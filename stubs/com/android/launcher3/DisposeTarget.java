// Stand-in for the UI toolkit's runtime: what a disposable effect registered with, undone by its DisposableEffectResult.
package com.android.launcher3;

/**
 * Something a disposable effect changed when it started, which knows how to undo that change
 * when the effect is disposed.
 */
public interface DisposeTarget {

    /** Undoes what the effect did with item when it started. */
    void dispose(Object item);
}
