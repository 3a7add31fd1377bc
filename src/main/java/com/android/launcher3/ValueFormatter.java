/*
 * Declares one operation that renders a value as a String under given LoaderOptions.
 */
package com.android.launcher3;

public interface ValueFormatter {
    String format(Object value, LoaderOptions options);
}
