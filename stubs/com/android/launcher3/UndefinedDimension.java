// Stand-in for Coil's Dimension.Undefined.
package com.android.launcher3;

/**
 * The side of a target size that is not known, as opposed to a side in pixels (an Integer).
 */
public final class UndefinedDimension {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
