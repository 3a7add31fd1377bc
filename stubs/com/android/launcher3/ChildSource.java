// Stand-in for the UI toolkit's runtime: the parent whose children are compared by size.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Holds the children that the widest or tallest is chosen from.
 */
public class ChildSource {

    /** The children. */
    public final ArrayList children = new ArrayList();
}
