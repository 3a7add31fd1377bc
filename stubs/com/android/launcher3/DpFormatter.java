// Stand-in for the UI toolkit's runtime: Dp with its value-class functions (equals, toString).
package com.android.launcher3;

/**
 * A {@link DpValue}, with the functions the code applies to raw dp floats.
 */
public class DpFormatter extends DpValue {

    public DpFormatter(float value) {
        super(value);
    }

    /** Whether two dp lengths are the same. */
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Same as {@link #dpEquals}. */
    public static boolean sameValue(float first, float second) {
        return dpEquals(first, second);
    }

    /** The length as text: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
