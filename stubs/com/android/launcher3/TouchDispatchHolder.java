// Stand-in for the UI toolkit's runtime: the dispatch state of pointerInteropFilter (whether the view took the current gesture).
package com.android.launcher3;

/**
 * Whether the motion events of the current gesture go to the view: 1 not decided yet, 2 the
 * view consumed the down event, 3 it did not.
 */
public final class TouchDispatchHolder {
    public int dispatchState = 1;
}
