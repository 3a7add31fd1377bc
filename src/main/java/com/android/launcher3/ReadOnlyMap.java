package com.android.launcher3;

import java.util.AbstractMap;

/**
 * Kotlin's {@code AbstractMap}: base of read-only maps; put throws, and a key or value equal to the
 * map itself prints as "(this Map)".
 */
public abstract class ReadOnlyMap<K, V> extends AbstractMap<K, V> {
}
