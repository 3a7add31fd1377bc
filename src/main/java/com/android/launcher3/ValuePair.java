/*
 * Adds no fields or behaviour; the constructor passes both values unchanged to ItemInfo2.
 */
package com.android.launcher3;

/**
 * The pair that zip and map-to-list produce; the same value as {@link ItemInfo2}, so those pairs
 * also work wherever an ItemInfo2 is expected.
 */
public class ValuePair extends ItemInfo2 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
