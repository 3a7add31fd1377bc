// Stand-in for the UI toolkit's TextUnitType equality (the code's renamed copy).
package com.android.launcher3;

/** Equality of packed unit types. */
public final class Numbers {

    private Numbers() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
