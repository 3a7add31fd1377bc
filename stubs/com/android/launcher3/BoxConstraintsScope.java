// Stand-in for the UI toolkit's runtime: BoxWithConstraintsScope (the content scope of a box that knows its constraints).
package com.android.launcher3;

/**
 * What the content of a box-with-constraints receives: the constraints the box was measured with,
 * the density, and the maximum width as those constraints give it.
 */
public class BoxConstraintsScope {

    /** The packed constraints; see {@link LayoutConstraints}. */
    public final long constraints;
    /** The density the box was measured in. */
    public final Density density;
    /** The maximum width in pixels ({@link LayoutConstraints#INFINITY} when unbounded). */
    public final long maxWidth;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        // The toolkit gives maxWidth in dp through the density, but here it stays in pixels.
        this.maxWidth = LayoutConstraints.getMaxWidth(constraints);
    }
}
