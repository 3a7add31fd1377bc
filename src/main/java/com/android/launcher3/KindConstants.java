/*
 * Holds one shared instance, primary, that keys each item by itself.
 */
package com.android.launcher3;

/** A {@link KeyFunction} under the name some lists use. */
public final class KindConstants extends KeyFunction {
    public static final KindConstants primary = new KindConstants();

    private KindConstants() {
    }
}
