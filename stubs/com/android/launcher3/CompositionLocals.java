// Stand-in for the UI toolkit's runtime: the platform composition locals under the name CompositionLocals.
package com.android.launcher3;

/**
 * The locals of {@link CompositionLocalsKt} under the names some call sites read.
 */
public final class CompositionLocals {
    public static final ContentKey LOCAL_DENSITY = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LOCAL_VIEW_CONFIGURATION = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey LocalDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey LocalLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LocalViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey localDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;

    private CompositionLocals() {
    }
}
