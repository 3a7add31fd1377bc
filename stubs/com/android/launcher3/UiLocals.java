// Stand-in for the UI toolkit's runtime: the platform composition locals under the name UiLocals.
package com.android.launcher3;

/**
 * The locals of {@link CompositionLocalsKt} under the names some call sites read.
 */
public final class UiLocals {
    public static final ContentKey LocalDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LocalLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LocalViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey density = CompositionLocalsKt.LocalDensity;
    public static final ContentKey layoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey viewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey fontFamilyResolver = CompositionLocalsKt.LocalFontFamilyResolver;

    private UiLocals() {
    }
}
