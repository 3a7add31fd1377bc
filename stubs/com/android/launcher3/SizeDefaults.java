// Stand-in for the UI toolkit's runtime: the size elements used as defaults (fill the whole available size).
package com.android.launcher3;

/** Size elements used as defaults. */
public final class SizeDefaults {
    /** Fills the available width and height. */
    public static final SizeElement fillAll = SizeModifiers.fillMaxSize;

    private SizeDefaults() {
    }
}
