// Stand-in for the UI toolkit's runtime: Placeable under the name MeasuredSize.
package com.android.launcher3;

/**
 * {@link Placeable} under another name; see {@link SizeResult}.
 */
public abstract class MeasuredSize extends SizeResult {
}
