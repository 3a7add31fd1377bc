/*
 * Holds one shared default scale constant equal to 1.0f.
 */
package com.android.launcher3;

public abstract class FloatDefaults {
    public static final float defaultScale = 1.0f;
}
