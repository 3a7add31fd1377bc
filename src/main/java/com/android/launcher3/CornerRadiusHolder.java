package com.android.launcher3;

/** The corner radii of an animated rounded rectangle, eight values as Path takes them. */
public final class CornerRadiusHolder {
    public final float[] corners = new float[8];
}
