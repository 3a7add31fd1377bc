// Stand-in for the UI toolkit's runtime: TypefaceResult.Immutable (a typeface a font resolver found).
package com.android.launcher3;

/**
 * A typeface a font family resolver found; it does not change later.
 */
public final class ResolvedTypeface implements TypefaceResolveResult {
    /** The platform typeface. */
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
