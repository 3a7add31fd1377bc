/*
 * Immutable value describing an item spanning start to end with a string tag, giving value-based
 * equality, hashing and a readable toString.
 */
package com.android.launcher3;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object obj, int i, int i2, String str) {
        // Only the tag is checked for null; the item is not checked, and equals and hashCode both
        // cope with a null item.
        ObjectChecks.requireNonNullArg(str, "tag");
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The check runs after the fields are set and allows start equal to end, so (3, 3) is
        // accepted while (5, 2) throws IllegalArgumentException.
        if (i > i2) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        return StringBuilders.appendStringAndChar(sb, str, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange range = (ItemRange) obj;
        if (!ObjectChecks.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return ObjectChecks.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Computes ((h(item)*31 + start)*31 + end)*31 + h(tag), with a null item counted as 0; for
        // example, null item, start 1, end 2 gives 1023 plus the tag's hash.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    /**
     * Convenience form taking start, end and then item, with the tag fixed to the empty string.
     */
    public ItemRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }
}
