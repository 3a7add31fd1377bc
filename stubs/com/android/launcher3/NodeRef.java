// Stand-in for the UI toolkit's runtime: a reference to a node a composable writes into.
package com.android.launcher3;

/**
 * A node that a pair writer writes into; it only names the type.
 */
public interface NodeRef {
}
