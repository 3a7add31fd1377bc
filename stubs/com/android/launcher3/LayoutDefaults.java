// Stand-in for the UI toolkit's runtime: the empty alignment-line map of a layout.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * Defaults of layout results.
 */
public final class LayoutDefaults {

    /** No alignment lines. */
    public static final Map EMPTY = Collections.emptyMap();

    private LayoutDefaults() {
    }
}
