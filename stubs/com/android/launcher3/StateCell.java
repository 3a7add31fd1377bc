// Stand-in for the UI toolkit's runtime: the MutableState interface under the name StateCell.
package com.android.launcher3;

/**
 * {@link MutableState} under another name; it is a {@link WritableState}, which the code stores it as.
 */
public interface StateCell extends WritableState {
}
