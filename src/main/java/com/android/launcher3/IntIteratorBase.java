/*
 * Lets callers take the next int without boxing it into an Integer.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code IntIterator}: an iterator over ints that can hand out the next value unboxed.
 */
public interface IntIteratorBase {

    int nextInt();
}
