/*
 * Turns a LocationSource into a result, possibly throwing any Exception.
 */
package com.android.launcher3;

public interface ResultProcessor {
    Object process(LocationSource source) throws Exception;
}
