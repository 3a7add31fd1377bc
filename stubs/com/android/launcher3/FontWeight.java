// Stand-in for the UI toolkit's runtime: FontWeight (a font weight from 1 to 1000).
package com.android.launcher3;

/**
 * A font weight, 1 to 1000; 400 is normal: {@link TypefaceWeight} under the name the span-style
 * and typeface code use.
 */
public class FontWeight extends TypefaceWeight implements FontWeightValue {

    /** The normal weight, 400. */
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
