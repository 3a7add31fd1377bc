// Stand-in for the UI toolkit's runtime: Owner (the root of a composition's layout node tree, the hosting view).
package com.android.launcher3;

/**
 * The owner of a composition's layout nodes; see {@link CompositionKeys#provideCommonLocals}.
 */
public interface OwnerNode {
}
