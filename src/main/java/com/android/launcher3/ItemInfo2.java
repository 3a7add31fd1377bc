/*
 * Holds two immutable values and exposes them under several alias fields. The constructor copies
 * every alias from first or second, and all fields are final, so each alias always agrees with the
 * half it names. Equality, hashing and the printed form use only first and second.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Kotlin's {@code Pair}: two values, compared and hashed by both, printed as "(first, second)".
 * Some callers read the halves under other names: {@code group} is the first value, and
 * {@code value} and {@code list} are the second, and collectors read them as {@code pendingItems} and
 * {@code title}.
 */
public class ItemInfo2 implements Serializable {
    public final Object first;
    public final Object second;
    /** The first value, for callers that pair a view group with its list. */
    public final Object group;
    /** The second value, for callers that read a pair as key and value. */
    public final Object value;
    /** The second value, for callers that pair a view group with its list. */
    public final Object list;
    /** The first value, for collectors that map a pair to its first half. */
    public final Object pendingItems;
    /** The second value, for collectors that map a pair to its second half. */
    public final Object title;
    /** The first value, for filters that match a named entry by its name. */
    public final Object label;
    /** The first value, for callers that pair an entry's id with the entry. */
    public final Object id;
    /** The first value, for lists that pair an item's icon with its title (the second). */
    public final Object icon;

    public ItemInfo2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.group = first;
        this.value = second;
        this.list = second;
        this.pendingItems = first;
        this.title = second;
        this.label = first;
        this.id = first;
        this.icon = first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo2)) {
            return false;
        }
        ItemInfo2 pair = (ItemInfo2) other;
        // Only the two halves are compared; the aliases need no check because they repeat them.
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // Uses the usual base-31 combination with null counted as 0, so a first hashing to 1 and a
        // second hashing to 2 give 1 * 31 + 2 = 33.
        int result = this.first == null ? 0 : this.first.hashCode();
        return result * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        // Values 1 and 2 print as (1, 2).
        return "(" + this.first + ", " + this.second + ')';
    }
}
