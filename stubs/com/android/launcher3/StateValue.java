// Stand-in for the UI toolkit's runtime: the State interface under the name StateValue.
package com.android.launcher3;

/**
 * {@link State} under another name; it is a {@link ReadOnlyState}, which the code stores it as.
 */
public interface StateValue extends ReadOnlyState {
}
