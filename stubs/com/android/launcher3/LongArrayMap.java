// Stand-in for AndroidX collection's LongSparseArray, under another name.
package com.android.launcher3;

/**
 * Same as {@link LongKeyedArray}.
 */
public class LongArrayMap extends LongKeyedArray {
}
