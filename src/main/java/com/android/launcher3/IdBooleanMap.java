/*
 * A LongSparseArray that maps long item ids to Boolean answers and adds no members.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/**
 * A yes/no answer per item id.
 */
public final class IdBooleanMap extends LongSparseArray<Boolean> {
    public IdBooleanMap() {
        super();
    }
}
