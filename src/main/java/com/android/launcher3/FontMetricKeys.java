/*
 * Holds one fixed set of four JSON key names, built once.
 */
package com.android.launcher3;

public abstract class FontMetricKeys {
    public static final JsonKeyOptions fontKeys = JsonKeyOptions.of("fFamily", "fName", "fStyle", "ascent");
}
