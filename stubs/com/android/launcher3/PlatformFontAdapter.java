// Stand-in for the UI toolkit's runtime: PlatformFontFamilyTypefaceAdapter (resolves the default and generic families with the platform).
package com.android.launcher3;

/**
 * Resolves the font families the platform knows by name through {@link #platformResolver}.
 */
public final class PlatformFontAdapter {
    public final PlatformTypefaceResolver platformResolver;

    public PlatformFontAdapter(PlatformTypefaceResolver platformResolver) {
        this.platformResolver = platformResolver;
    }
}
