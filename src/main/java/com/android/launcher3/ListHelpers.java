/*
 * Turns an iterable into a List by forwarding unchanged to CollectionsKt.toList.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kotlin's {@code toList} under another name; delegates to {@link CollectionsKt}.
 */
public final class ListHelpers {

    private ListHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
