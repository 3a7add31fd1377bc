/*
 * Holds the style values for one chip: two text strings, sizes, two points, an extra int and an
 * enabled flag, all public and mutable and all set by the one constructor. hashCode mixes title,
 * subtitle, scale, maxLines, padding, elevation and gravity, leaving radius, extra, spacing,
 * enabled and both points out.
 */
package com.android.launcher3;

import android.graphics.PointF;

public final class ChipStyle {
    public float elevation;
    public boolean enabled;
    public PointF endPoint;
    public int extra;
    public int gravity;
    public int maxLines;
    public int padding;
    public float radius;
    public float scale;
    public float spacing;
    public PointF startPoint;
    public String subtitle;
    public String title;

    // Only part of the fields take part in the hash.
    @Override
    public final int hashCode() {
        // title must be non-null here or hashCode throws a NullPointerException.
        int titleHash = this.title.hashCode() * 31;
        // The int cast drops the fraction of the sum, so scale 1.2 and 1.7 can give the same hash.
        int subtitleHash = (int) (TextHelpers.combineHash(this.subtitle, titleHash, 31) + this.scale) * 31;
        int paddingHash = HashUtils.hashCombineInts(this.maxLines, subtitleHash, 31) + this.padding;
        // The int bits are widened to a long, so the upper half is only the sign; the fold flips
        // the low bits of a negative elevation and leaves a positive one unchanged.
        long elevationBits = Float.floatToRawIntBits(this.elevation);
        return (paddingHash * 31 + (int) (elevationBits ^ elevationBits >>> 32)) * 31 + this.gravity;
    }

    public ChipStyle(String title, String subtitle, float scale, int maxLines, int padding, float elevation, float radius, int gravity, int extra, float spacing, boolean enabled, PointF startPoint, PointF endPoint) {
        this.title = title;
        this.subtitle = subtitle;
        this.scale = scale;
        this.maxLines = maxLines;
        this.padding = padding;
        this.elevation = elevation;
        this.radius = radius;
        this.gravity = gravity;
        this.extra = extra;
        this.spacing = spacing;
        this.enabled = enabled;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }
}
