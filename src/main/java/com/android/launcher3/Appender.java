/*
 * One operation, append, taking a target and a count.
 */
package com.android.launcher3;

/**
 * Something that can append a target a given number of times.
 */
public interface Appender {

    void append(Object target, int count);
}
