/*
 * Supplies one value on demand through getValue, typed as Object.
 */
package com.android.launcher3;

public interface ValueProvider3 {
    Object getValue();
}
