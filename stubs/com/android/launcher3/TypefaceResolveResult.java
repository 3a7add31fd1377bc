// Stand-in for the UI toolkit's runtime: TypefaceResult (the outcome of resolving a font family, fixed or still loading).
package com.android.launcher3;

/**
 * The outcome of resolving a font family: a typeface found for good ({@link ResolvedTypeface}).
 */
public interface TypefaceResolveResult {
}
