// Stand-in for the UI toolkit's runtime: the platform composition locals under the name NodeChildKeys.
package com.android.launcher3;

/**
 * The locals of {@link CompositionLocalsKt} under the names some call sites read. The names do not
 * always say which local they are: the call sites read them in the toolkit's fixed order density,
 * layout direction, view configuration, and each name here is the local at its position.
 */
public final class NodeChildKeys {
    public static final ContentKey localDensity = CompositionLocalsKt.LocalDensity;
    public static final ContentKey densityKey = CompositionLocalsKt.LocalDensity;
    public static final ContentKey MeasurePolicyKey = CompositionLocalsKt.LocalDensity;
    public static final ContentKey policyHolder = CompositionLocalsKt.LocalDensity;
    public static final ContentKey localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
    public static final ContentKey LayoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
    /** The layout direction as the code's own two-value enum, {@link TextDirection}. */
    public static final ContentKey textDirection = new ContentKey("LocalLayoutDirection",
            (ValueFactory) () -> TextDirection.values()[LayoutDirection.ofDefaultLocale().ordinal()]);
    public static final ContentKey localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey DensityKey = CompositionLocalsKt.LocalViewConfiguration;
    public static final ContentKey densityHolder = CompositionLocalsKt.LocalViewConfiguration;

    private NodeChildKeys() {
    }
}
