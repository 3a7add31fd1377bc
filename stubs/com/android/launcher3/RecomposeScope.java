// Stand-in for the UI toolkit's runtime: the restart scope of a restart group (RecomposeScope).
package com.android.launcher3;

/**
 * Scope of one restart group. The composable that ended the group stores in it the lambda that
 * composes the group again with the same arguments; the code writes that lambda under the name
 * {@link #updateBlock} at some call sites and {@link #updateScope} at others.
 */
public class RecomposeScope {
    /** Lambda that composes the group again. */
    public Object updateBlock;
    /** Same lambda, as written by the call sites that use this name. */
    public Object updateScope;
}
