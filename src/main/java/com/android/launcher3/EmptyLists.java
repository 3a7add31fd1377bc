/*
 * Exposes the shared EmptyItems instance as a List constant.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kotlin's {@code emptyList()}: the shared {@link EmptyItems} list.
 */
public final class EmptyLists {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
