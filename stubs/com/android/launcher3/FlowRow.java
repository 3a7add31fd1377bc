// Stand-in for the UI toolkit's runtime: a row of a flow layout with its item placements and offset.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a flow layout: where each of its items goes, and where the row itself starts (packed
 * ints).
 */
public final class FlowRow {

    public final List placements = new ArrayList();
    public long offset;
}
