// Stand-in for the UI toolkit's runtime: the default spring of an offset animation (spring(visibilityThreshold = Offset.VisibilityThreshold)).
package com.android.launcher3;

/**
 * Defaults of the spring an offset animates with.
 */
public final class SpringDefaults {
    /** An offset closer than half a pixel on each axis counts as arrived. */
    public static final long VISIBILITY_THRESHOLD = 0x3F0000003F000000L;
    /** Converts offsets to animation vectors. */
    public static final OffsetConverter OFFSET_CONVERTER = new OffsetConverter();
    /** The spring: no bounce, medium stiffness, arriving within {@link #VISIBILITY_THRESHOLD}. */
    public static final SpringFloatSpec SPRING_SPEC = new SpringFloatSpec(1f, 1500f, 0.5f);

    private SpringDefaults() {
    }
}
