/*
 * A static range check that returns its argument unchanged, so a call can wrap the radix where it
 * is used.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code checkRadix}: accepts the radixes that number parsing supports, 2 to 36.
 */
public final class NumberChecks {

    private NumberChecks() {
    }

    public static int checkRadix(int radix) {
        // Both bounds are inclusive: radix 36 passes, 37 throws.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
