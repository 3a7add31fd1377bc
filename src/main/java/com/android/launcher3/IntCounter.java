/*
 * Mutable int count, starting at 0, that lambdas can share and change.
 */
package com.android.launcher3;

/** A counter shared by lambdas. */
public final class IntCounter {
    public int count;
}
