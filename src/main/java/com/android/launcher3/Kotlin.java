/*
 * Offers two stateless static helpers: a delegate to ResultKt and a capacity calculation.
 */
package com.android.launcher3;

/**
 * Kotlin runtime helpers under one name: the Result check and the map capacity rule.
 */
public final class Kotlin {

    private Kotlin() {
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The initial capacity a hash map needs to hold the expected number of entries without
     * rehashing at the default load factor (Kotlin's {@code mapCapacity}).
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Sizes the map so the expected entries stay under a 0.75 load factor: 3 gives 5 and
            // 12 gives 17. Below 3 the result is size plus one (2 gives 3), negatives pass through
            // unchanged, and from 2^30 up it is Integer.MAX_VALUE.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
