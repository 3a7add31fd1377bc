// Stand-in for the UI toolkit's runtime: Measurable as the intrinsic-size wrappers implement it (measure named lookupById).
package com.android.launcher3;

/**
 * A layout child that answers intrinsic-size queries, carries parent data and is measured under
 * packed constraints, giving its measured size.
 */
public interface MeasurableLookup extends IntrinsicTarget {

    /** The data the child gives its parent layout. */
    Object getParentData();

    /** Measures the child under the packed constraints. */
    MeasuredSize lookupById(long constraints);
}
