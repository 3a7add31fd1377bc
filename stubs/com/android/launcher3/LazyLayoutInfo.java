// Stand-in for the UI toolkit's runtime: a measured line of a lazy staggered layout (its lane, items and spacing).
package com.android.launcher3;

import java.util.List;

/**
 * A measured line of a lazy layout: the lane it is in, the range of items on it, their spacing and
 * the measured children.
 */
public interface LazyLayoutInfo {

    int getStartIndex();

    int getEndIndex();

    int getLane();

    int getSpacing();

    List getChildren();
}
