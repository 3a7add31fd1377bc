// Stand-in for the UI toolkit's runtime: DefaultIntrinsicMeasurable as a request (a child to be asked for one intrinsic size).
package com.android.launcher3;

/**
 * A child with the intrinsic measurement to ask it for.
 */
public final class IntrinsicRequest {

    public final Object measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(Object measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }
}
