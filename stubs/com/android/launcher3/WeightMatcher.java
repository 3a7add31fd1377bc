// Stand-in for AndroidX core's TypefaceCompatBaseImpl style extractor of font-provider results.
package com.android.launcher3;

/**
 * Reads weight and italic of font-provider results (a result's index is its weight, enabled its italic flag).
 */
public final class WeightMatcher implements FontMatcher {

    public final int kind;
    public final Object owner;

    public WeightMatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object font) {
        return ((UriRequest) font).index;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((UriRequest) font).enabled;
    }
}
