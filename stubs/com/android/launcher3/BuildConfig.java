// Stand-in for a GL helper library's BuildConfig (the code's renamed copy).
package com.android.launcher3;

/** Build-time settings of the GL helpers. */
public final class BuildConfig {
    /** How strictly GL errors are checked: 0 logs them only. */
    public static final int CHECK_LEVEL = 0;

    private BuildConfig() {
    }
}
