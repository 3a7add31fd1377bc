// Stand-in for the UI toolkit's runtime: the text of a dp length (Dp.toString).
package com.android.launcher3;

/**
 * Formats dp lengths.
 */
public final class FloatFormatter {

    private FloatFormatter() {
    }

    /** The length as text: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float dp) {
        return DpFormatter.toDpString(dp);
    }
}
