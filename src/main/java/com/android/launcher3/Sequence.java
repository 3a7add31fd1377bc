/*
 * A source of values that can hand out a new Iterator each time it is asked.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's {@code Sequence}: values produced lazily, one iteration per call to iterator.
 */
public interface Sequence<T> {

    Iterator<T> iterator();
}
