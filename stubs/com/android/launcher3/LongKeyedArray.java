// Stand-in for AndroidX collection's LongSparseArray.
package com.android.launcher3;

import android.util.LongSparseArray;

/**
 * A map from long keys to values (see {@link LongSparseArray}).
 */
public class LongKeyedArray extends LongSparseArray<Object> {
}
