package com.android.launcher3;

import java.util.AbstractCollection;

/**
 * Kotlin's {@code AbstractCollection}: base of read-only collections; adding or removing throws,
 * and a collection that holds itself prints "(this Collection)" for that element.
 */
public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> {
}
