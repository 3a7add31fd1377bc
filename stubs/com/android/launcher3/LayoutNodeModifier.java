// Stand-in for the UI toolkit's runtime: LayoutModifierNode (a node that measures the child it wraps).
package com.android.launcher3;

/**
 * A modifier node that measures the child it wraps within constraints.
 */
public interface LayoutNodeModifier {

    /** Measures measurable within constraints in scope. */
    LayoutNodeRef measure(IntrinsicScopeWrapper scope, MeasurableItem measurable, long constraints);
}
