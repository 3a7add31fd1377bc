/*
 * Immutable int pair with value equality; hashCode is first * 31 + second, so (1, 2) hashes to 33.
 */
package com.android.launcher3;

/** Two ints, first and second. */
public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
