/*
 * Mutable start and end index pair, both -1 until assigned.
 */
package com.android.launcher3;

public final class SelectionRange {

    public int start = -1;
    public int end = -1;
}
