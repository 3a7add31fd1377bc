/*
 * Returns the first element of a list, or null for an empty list, by passing the list to
 * CollectionsKt.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kotlin's {@code firstOrNull} under another name; delegates to {@link CollectionsKt}.
 */
public final class ItemLists {

    private ItemLists() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
