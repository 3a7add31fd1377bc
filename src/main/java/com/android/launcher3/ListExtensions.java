/*
 * Static entry points for sequence and first/last lookups, each forwarding its argument unchanged
 * to CollectionsKt, so empty lists and null results behave as that class decides.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kotlin's {@code asSequence}, {@code firstOrNull} and {@code lastOrNull} under another name;
 * delegates to {@link CollectionsKt}.
 */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static <T> ItemSequence<T> asSequence(Iterable<T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
