// Stands in for the colour library's palette targets (the chroma factor the shades are built with).
package com.android.launcher3;

/**
 * The targets a generated colour scheme aims its shades at; here only the chroma factor, which
 * scales how colourful every shade is (1.0 keeps the seed's own saturation).
 */
public final class ScaleProvider {
    public final double chromaFactor;

    public ScaleProvider(double chromaFactor) {
        this.chromaFactor = chromaFactor;
    }
}
