// Stand-in for the UI toolkit's runtime: the root layout node's coordinates as the pointer input dispatcher holds them.
package com.android.launcher3;

/**
 * {@link RootCoordinates} under the name the pointer input dispatcher takes them as.
 */
public interface RootNodeCoordinates extends RootCoordinates {
}
