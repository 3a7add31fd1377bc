// Stand-in for the UI toolkit's runtime: OffsetPxModifier (offsets its content by a function of the density).
package com.android.launcher3;

/**
 * Offsets what it modifies by the offset its function gives; absolute offsets are not mirrored in
 * right-to-left layouts.
 */
public class LayoutSpec extends ElementModifier {

    /** Gives the offset. */
    public final ValueCallback offsetFn;
    /** Whether the offset ignores the layout direction. */
    public final boolean absolute;

    public LayoutSpec(ValueCallback offsetFn, boolean absolute) {
        super("offset", offsetFn, absolute);
        this.offsetFn = offsetFn;
        this.absolute = absolute;
    }
}
