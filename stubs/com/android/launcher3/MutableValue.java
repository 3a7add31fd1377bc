// Stand-in for the UI toolkit's runtime: the MutableState interface under the name MutableValue.
package com.android.launcher3;

/**
 * {@link MutableState} under another name; it is a {@link MutableStateHolder}, which the code
 * stores it as.
 */
public interface MutableValue extends MutableStateHolder {
}
