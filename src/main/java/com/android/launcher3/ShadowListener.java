/*
 * Declares an empty interface that has no methods or constants.
 */
package com.android.launcher3;

public interface ShadowListener {
}
