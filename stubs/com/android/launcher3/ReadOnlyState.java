// Stand-in for the UI toolkit's runtime: the State interface under the name ReadOnlyState.
package com.android.launcher3;

/**
 * {@link State} under another name.
 */
public interface ReadOnlyState extends State {
}
