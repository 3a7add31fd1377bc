// Stand-in for the Kotlin standard library's Pair.
package com.android.launcher3;

import java.util.Objects;

/** Two values: a key and what it maps to, as {@code first to second} makes them. */
public final class KotlinPair {

    public final Object first;
    public final Object second;

    public KotlinPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KotlinPair)) {
            return false;
        }
        KotlinPair other = (KotlinPair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
