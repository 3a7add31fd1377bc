// Stand-in for the UI toolkit's runtime: PoolingContainerListener (told when a pooled view is released for good).
package com.android.launcher3;

/**
 * Told when the pooling container of a view releases the view for good.
 */
public interface PoolingListener {

    /** The view is released. */
    void onRelease();
}
