// Stand-in for the UI toolkit's canBeSaved check of a saveable-state registry.
package com.android.launcher3;

/**
 * Tells whether a value can be saved.
 */
public interface RegistryCallback {

    boolean canBeSaved(Object value);
}
