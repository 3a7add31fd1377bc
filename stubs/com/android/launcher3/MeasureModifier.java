// Stand-in for the UI toolkit's runtime: LayoutModifier (a modifier element that measures its child).
package com.android.launcher3;

/**
 * A modifier element that takes part in measuring: it measures the wrapped child under given
 * constraints and answers intrinsic-size queries. It is a modifier ({@link ModifierHolder}), so it
 * chains with the others.
 */
public interface MeasureModifier extends ModifierHolder, ViewModifier {

    /** Measures the child under the packed constraints and reports the resulting size. */
    MeasureOutcome measure(MeasureContext scope, ItemLookup measurable, long constraints);

    /** Folds this element into an accumulated value. */
    Object fold(Object initial, ComposeFunction operation);

    /** Whether every element of the chain satisfies the predicate. */
    boolean all(TargetView predicate);

    /** Smallest width the child can take for the given height. */
    int minIntrinsicWidth(MeasureContext scope, IntrinsicTarget measurable, int height);

    /** Width beyond which the child does not grow for the given height. */
    int maxIntrinsicWidth(MeasureContext scope, IntrinsicTarget measurable, int height);

    /** Smallest height the child can take for the given width. */
    int minIntrinsicHeight(MeasureContext scope, IntrinsicTarget measurable, int width);

    /** Height beyond which the child does not grow for the given width. */
    int maxIntrinsicHeight(MeasureContext scope, IntrinsicTarget measurable, int width);
}
