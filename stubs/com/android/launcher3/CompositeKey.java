// Stand-in for the UI toolkit's runtime: JoinedKey (two keys joined into one group key).
package com.android.launcher3;

import java.util.Objects;

/**
 * A key made of two keys; equal when both are.
 */
public final class CompositeKey {

    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(((CompositeKey) other).left, left)
                && Objects.equals(((CompositeKey) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
