/*
 * Exposes EmptyMapping.INSTANCE as a Map constant; it is that same object, not a copy.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Kotlin's {@code emptyMap()} under another name: the shared {@link EmptyMapping}.
 */
public final class EmptyEntries {
    public static final Map INSTANCE = EmptyMapping.INSTANCE;

    private EmptyEntries() {
    }
}
