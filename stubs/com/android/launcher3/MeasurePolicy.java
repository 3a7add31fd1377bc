// Stand-in for the UI toolkit's runtime: MeasurePolicy (how a layout measures and places its children).
package com.android.launcher3;

import java.util.List;

/**
 * How a layout measures its children and sizes itself. The message given to the constructor is
 * the error reported when a policy without intrinsic measurements is asked for them.
 */
public abstract class MeasurePolicy {
    /** Error reported when intrinsic measurements are asked of a policy that has none. */
    public final String intrinsicsError;

    protected MeasurePolicy(String intrinsicsError) {
        this.intrinsicsError = intrinsicsError;
    }

    /** Measures measurables within constraints in scope and returns the layout's measure result. */
    public abstract Object measure(Measurable scope, List measurables, long constraints);
}
