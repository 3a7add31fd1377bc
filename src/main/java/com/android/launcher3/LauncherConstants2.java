/*
 * Holds a single int constant, BOOL_UNKNOWN, equal to 0.
 */
package com.android.launcher3;

public abstract class LauncherConstants2 extends BaseConstants {
    public static final int
            BOOL_UNKNOWN = 0;
}
