/*
 * An immutable carrier of nine long colour values, set once through the constructor and then read
 * straight from its public fields.
 */
package com.android.launcher3;

/**
 * The nine packed colours of a colour scheme that the scheme steps forward one at a time as ARGB
 * ints.
 */
public final class ColorSchemeColors {
    public final long title;
    public final long rightColor;
    public final long topColor;
    public final long bottomColor;
    public final long startColor;
    public final long endColor;
    public final long centerColor;
    public final long state;
    public final long tint;

    /**
     * Arguments are stored unchanged and without checks. All nine share one type, so passing them
     * out of order silently swaps colours rather than failing to compile.
     */
    public ColorSchemeColors(long title, long rightColor, long topColor, long bottomColor, long startColor,
            long endColor, long centerColor, long state, long tint) {
        this.title = title;
        this.rightColor = rightColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.centerColor = centerColor;
        this.state = state;
        this.tint = tint;
    }
}
