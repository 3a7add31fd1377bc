// Stand-in for the UI toolkit's runtime: SubcomposeMeasureScope (the measure scope of a layout that composes its slots while measuring).
package com.android.launcher3;

import java.util.List;

/**
 * Measure scope of a layout that composes the content of its slots while it measures.
 */
public interface SubcomposeLayoutScope extends Measurable {

    /** Composes content for slotId (again, when it was composed before) and returns its measurables. */
    List subcompose(Object slotId, Function2 content);
}
