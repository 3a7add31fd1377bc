/*
 * A single-method interface, so a lambda can supply the debug text of any value.
 */
package com.android.launcher3;

/**
 * Turns a value into the text shown for it in debug output.
 */
public interface DebugFormatter {

    String toDebugString(Object value);
}
