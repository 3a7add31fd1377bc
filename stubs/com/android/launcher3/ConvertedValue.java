// Stand-in for the UI toolkit's runtime: the converted form of a value.
package com.android.launcher3;

/**
 * What a convertible value turns into.
 */
public interface ConvertedValue {
}
