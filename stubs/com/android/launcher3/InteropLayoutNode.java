// Stand-in for the UI toolkit's LayoutNode.
package com.android.launcher3;

/** A node of the layout tree; an interop node's view holder is found from it. */
public class InteropLayoutNode {
}
