// Stand-in for the UI toolkit's runtime: PointerInputChange (a pointer change that a drag reports).
package com.android.launcher3;

/**
 * One change of a pointer during a drag.
 */
public interface DragChange {
}
