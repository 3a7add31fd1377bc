/*
 * Pairs two arrays' elements by index by handing both arrays unchanged to ArrayUtils.zip.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kotlin's {@code zip} for two arrays under another name; delegates to {@link ArrayUtils}.
 */
public final class ArrayPairing {

    private ArrayPairing() {
    }

    public static List<ValuePair> zip(Object[] first, Object[] second) {
        return ArrayUtils.zip(first, second);
    }
}
