/*
 * Holds a single packed ARGB colour as an immutable value.
 */
package com.android.launcher3;

/**
 * A colour taken from the wallpaper.
 */
public final class ColorSample {

    public final int argb;

    public ColorSample(int argb) {
        this.argb = argb;
    }
}
