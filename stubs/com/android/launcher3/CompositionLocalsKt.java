// Stand-in for the UI toolkit's runtime: the platform composition locals (CompositionLocalsKt: LocalDensity, LocalLayoutDirection, LocalViewConfiguration, ...).
package com.android.launcher3;

/**
 * The composition locals the hosting view provides to a composition. Density and layout direction
 * default to the device's display density and font scale and the default locale's direction; the
 * view configuration and the font resolver have no default, so reading them where the host did
 * not provide them is an error. The other holders of these locals ({@code UiLocals},
 * {@code CompositionKeys}, ...) hold these same objects.
 */
public final class CompositionLocalsKt {
    /** The {@link Density} of the hosting view. */
    public static final ContentKey LocalDensity = new ContentKey("LocalDensity", (ValueFactory) DensityInfo::ofSystem);
    /** The {@link LayoutDirection} of the hosting view. */
    public static final ContentKey LocalLayoutDirection =
            new ContentKey("LocalLayoutDirection", (ValueFactory) LayoutDirection::ofDefaultLocale);
    /** The view configuration ({@link DensityHolder}) of the hosting view. */
    public static final ContentKey LocalViewConfiguration =
            new ContentKey("LocalViewConfiguration", ContentKey.notProvided("LocalViewConfiguration"));
    /** The Android view that hosts the composition. */
    public static final ContentKey LocalView = new ContentKey("LocalView", ContentKey.notProvided("LocalView"));
    /** The font family resolver of the hosting view. */
    static final ContentKey LocalFontFamilyResolver =
            new ContentKey("LocalFontFamilyResolver", ContentKey.notProvided("LocalFontFamilyResolver"));

    private CompositionLocalsKt() {
    }
}
