// Stand-in for the UI toolkit's runtime: a pointer input modifier node.
package com.android.launcher3;

/**
 * A node that receives pointer input.
 */
public interface InputNode {
}
