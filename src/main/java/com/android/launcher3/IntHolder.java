/*
 * Immutable boxed int with value equality: holders of the same value are equal, hash to that value
 * and print as IntHolder(value=n).
 */
package com.android.launcher3;

/**
 * One int boxed as an object, as a semantics property or a lambda result carries it.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && ((IntHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntHolder(value=" + value + ")";
    }
}
