/*
 * Pairs the elements of two iterables by position into ValuePair items, forwarding unchanged to
 * CollectionsKt.zip.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Kotlin's {@code zip} for two iterables under another name; delegates to {@link CollectionsKt}.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static ArrayList<ValuePair> zip(Iterable<?> first, Iterable<?> second) {
        return CollectionsKt.zip(first, second);
    }
}
