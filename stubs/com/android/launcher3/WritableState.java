// Stand-in for the UI toolkit's runtime: the MutableState interface under the name WritableState.
package com.android.launcher3;

/**
 * {@link MutableState} under another name.
 */
public interface WritableState extends MutableState {
}
