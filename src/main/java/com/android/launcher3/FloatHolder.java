/*
 * Wraps a single public float field so lambdas can read and change it.
 */
package com.android.launcher3;

/** A mutable float that lambdas share. */
public final class FloatHolder {
    public float value;
}
