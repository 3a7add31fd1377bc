// Stand-in for the UI toolkit's runtime: FontWeight under the name FontWeightValue.
package com.android.launcher3;

/**
 * The weight of a font.
 */
public interface FontWeightValue {
}
