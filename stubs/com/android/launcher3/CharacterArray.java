// Stand-in for Lottie's SparseArrayCompat of font characters.
package com.android.launcher3;

import android.util.SparseArray;

/**
 * The characters of a composition's fonts, by hash.
 */
public class CharacterArray extends SparseArray<Object> {
}
