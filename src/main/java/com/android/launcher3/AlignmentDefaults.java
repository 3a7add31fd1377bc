/*
 * Builds, once at class load, a shared alignment modifier for the start alignment.
 */
package com.android.launcher3;

public abstract class AlignmentDefaults {
    public static final AlignmentModifier DefaultAlignment;

    static {
        Alignment startAlignment = Alignment.Start;
        DefaultAlignment = ComposeCore.createAlignmentModifier(startAlignment);
    }
}
