// Stand-in for the UI toolkit's runtime: Placeable as the base class of a layout node wrapper.
package com.android.launcher3;

/**
 * The measured-child base of a layout node wrapper: {@link MeasuredItem} (a placeable with its
 * size) under the name the wrapper extends.
 */
public abstract class NodeBase extends MeasuredItem {
}
