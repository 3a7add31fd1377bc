/*
 * Wraps a channel receive outcome so a closed result and a received element travel as one value.
 */
package com.android.launcher3;

/**
 * The boxed result of a receive that does not throw: {@link #holder} is the received element or a
 * {@link ClosedResult}.
 */
public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && Intrinsics.areEqual(holder, ((ResultBox) other).holder);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal holders, null included, give equal hashes, and null hashes to 0.
        return holder != null ? holder.hashCode() : 0;
    }

    @Override
    public String toString() {
        return holder instanceof ClosedResult ? holder.toString() : "Value(" + holder + ')';
    }
}
