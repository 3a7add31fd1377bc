// Stand-in for the UI toolkit's runtime: content shown with a map of values (the target of showContent).
package com.android.launcher3;

import java.util.Map;

/** Content that composes itself with a map of values. */
public interface ContentTarget {

    /** Composes this content with values. */
    void show(Map<?, ?> values, Object composer, int changed);
}
