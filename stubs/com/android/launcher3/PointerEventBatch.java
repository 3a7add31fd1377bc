// Stand-in for the UI toolkit's runtime: InternalPointerEvent (one frame of pointer changes being dispatched).
package com.android.launcher3;

import java.util.Map;

/**
 * The pointer changes of one input frame while they are dispatched: the original motion event
 * ({@link #first}) and the changes by pointer id ({@link #second}).
 */
public final class PointerEventBatch {
    public final Object first;
    public final Map second;

    public PointerEventBatch(Object first, Map second) {
        this.first = first;
        this.second = second;
    }
}
