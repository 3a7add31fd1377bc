// Stand-in for the UI toolkit's runtime: the receiver of a border drawing lambda.
package com.android.launcher3;

/**
 * What a border-drawing block draws onto.
 */
public interface BorderTarget {
}
