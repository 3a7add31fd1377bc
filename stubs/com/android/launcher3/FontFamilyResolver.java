// Stand-in for the UI toolkit's runtime: FontFamily.Resolver (turns font families into typefaces).
package com.android.launcher3;

/**
 * Resolves font families into typefaces.
 */
public interface FontFamilyResolver {
}
