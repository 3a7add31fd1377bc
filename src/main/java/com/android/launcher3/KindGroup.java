/*
 * Holds one shared instance, secondary, that keys each item by itself.
 */
package com.android.launcher3;

/** A {@link KeyFunction} under the name some lists use. */
public final class KindGroup extends KeyFunction {
    public static final KindGroup secondary = new KindGroup();

    private KindGroup() {
    }
}
