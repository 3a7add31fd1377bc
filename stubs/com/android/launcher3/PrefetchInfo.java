// Stand-in for the UI toolkit's runtime: the prefetch state of a lazy list (items composed ahead of scrolling).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy list prefetches: the prefetch requests not yet done, the range of visible items
 * they were made for and the index prefetched last (-1 for none).
 */
public final class PrefetchInfo {
    public final List pending = new ArrayList();
    public RangeValue lastRange = RangeValues.NONE;
    public int lastIndex = -1;
}
