/*
 * Holds a bounds check that throws IndexOutOfBoundsException unless the index lies in the
 * half-open range from zero to the size.
 */
package com.android.launcher3;

public abstract class IndexChecks {
    public static final Object NO_VALUE = new Object();

    /**
     * For example, checkIndex(3, 3) throws "index (3) is out of bound of [0, 3)", while
     * checkIndex(2, 3) returns.
     */
    public static final void checkIndex(int i, int i2) {
        boolean z = false;
        if (i >= 0 && i < i2) {
            z = true;
        }
        if (!z) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }
}
