/*
 * Shares one mutable long, starting at 0, between lambdas.
 */
package com.android.launcher3;

/** A mutable long that lambdas share. */
public final class LongHolder {
    public long value;
}
