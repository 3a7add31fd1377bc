// Stand-in for the UI toolkit's runtime: PaddingValues under the name Binder2.
package com.android.launcher3;

/**
 * {@link PaddingValues} under the name some content lambdas receive it as.
 */
public class Binder2 extends PaddingValues {

    public Binder2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding on the left in layoutDirection: the start padding left to right, else the end. */
    public float paddingFor(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }
}
