/*
 * A single shared instance; the private constructor prevents others, so callers can compare
 * against it by identity.
 */
package com.android.launcher3;

/** The shared value that layout and fan-out callbacks return as their result. */
public final class TeapotCommon {
    public static final TeapotCommon value = new TeapotCommon();

    private TeapotCommon() {
    }
}
