// Stand-in for the UI toolkit's runtime: CompositionContext (the parent a composition is made under).
package com.android.launcher3;

/**
 * The composition context a sub-composition is made under.
 */
public interface CompositionParent {
}
