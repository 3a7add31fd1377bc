/*
 * Declares the single call that RefreshSuspendLambda makes from its coroutine.
 */
package com.android.launcher3;

/** Refreshes what it controls. */
public interface Refresher {
    void refresh();
}
