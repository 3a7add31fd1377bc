/*
 * Exposes one shared unit set built from three abbreviations at class load.
 */
package com.android.launcher3;

public abstract class Units {
    public static final UnitSet dimensionUnits;

    static {
        UnitSet units = UnitSet.of("nm", "mm", "hd");
        dimensionUnits = units;
    }
}
