// Stand-in for the UI toolkit's runtime: FontWeight under the name FontWeightSpec.
package com.android.launcher3;

/**
 * {@link FontWeight} under the name some text styles hold it as.
 */
public final class FontWeightSpec extends FontWeight {

    /** The normal weight, 400. */
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
