/*
 * Value type that pairs an index with any value, and builds its equality, hash and string form
 * from both fields.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code IndexedValue}: a value with its index.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexed = (IndexedValue) other;
        // Intrinsics.areEqual compares the values null-safely, so two entries with null values at
        // the same index are equal.
        return this.index == indexed.index && Intrinsics.areEqual(this.value, indexed.value);
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a null value hashes to 2 * 31 + 0 = 62.
        return this.index * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
