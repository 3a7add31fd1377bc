// Stand-in for the UI toolkit's runtime: ComposeNodeLifecycleCallback (a node instance told when it is released or reused).
package com.android.launcher3;

/**
 * A node instance that is told when the composition releases it.
 */
public interface RememberedInstance {
}
