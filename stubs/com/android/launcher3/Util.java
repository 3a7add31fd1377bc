// Stand-in for okhttp's internal Util (the code's renamed copy).
package com.android.launcher3;

import java.util.Comparator;

/**
 * Helpers of the HTTP client.
 */
public final class Util {

    private Util() {
    }

    /** True when some name is in both arrays, as {@code comparator} compares them. */
    public static boolean intersects(String[] first, String[] second, Comparator<? super String> comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
