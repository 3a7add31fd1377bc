// Stand-in for the UI toolkit's LayoutNode under an obfuscated name.
package com.android.launcher3;

/** A node of the layout tree; an interop node's view holder is found from it. */
public class InteropLayoutNode {
}
