// Stand-in for the UI toolkit's runtime: LocalAbsoluteTonalElevation (the elevation content is drawn at).
package com.android.launcher3;

/**
 * The key of the elevation content sits at; 0 dp when none is provided.
 */
public final class ElevationLocals {

    /** The elevation local; its values are {@link DpValue}s. */
    public static final ContentKey LOCAL_ELEVATION = new ContentKey("LocalAbsoluteTonalElevation", new DpValue(0f));

    private ElevationLocals() {
    }
}
