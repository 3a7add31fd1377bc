// Stand-in for the UI toolkit's runtime: the context a created node is bound to.
package com.android.launcher3;

/**
 * The context that nodes and item lists of the code are created in.
 */
public interface ContextRef {
}
