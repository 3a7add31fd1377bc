// Stand-in for the UI toolkit's runtime: layout coordinates that can tell whether they are attached (LayoutCoordinates.isAttached).
package com.android.launcher3;

/**
 * Layout coordinates that know whether their node is still attached.
 */
public interface AttachableLayoutScope {

    /** Whether the node is attached. */
    boolean isAttached();
}
