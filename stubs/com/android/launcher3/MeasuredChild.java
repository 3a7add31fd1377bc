// Stand-in for the UI toolkit's runtime: Placeable under the name MeasuredChild.
package com.android.launcher3;

/**
 * {@link Placeable} under another name; see {@link SizeResult}.
 */
public abstract class MeasuredChild extends MeasuredSize {
}
