// Stand-in for the UI toolkit's runtime: TypefaceRequest (what a font family resolver is asked for).
package com.android.launcher3;

import java.util.Objects;

/**
 * A request for a typeface: the family (null for the default), weight, style (0 upright, 1
 * italic), synthesis and the resource loader's cache key.
 */
public final class TypefaceQuery {
    public final Object fontFamily;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, FontWeightValue weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceQuery)) {
            return false;
        }
        TypefaceQuery that = (TypefaceQuery) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(weight, that.weight)
                && style == that.style && synthesis == that.synthesis && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, synthesis, cacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + synthesis + ", resourceLoaderCacheKey=" + cacheKey + ")";
    }
}
