/*
 * Two constant true feature switches and a runtime check for API 28 or newer.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class SdkFlags {

    public static final boolean FEATURE_ENABLED = true;
    public static final boolean FEATURE_ENABLED_ALT = true;

    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= 28;
}
