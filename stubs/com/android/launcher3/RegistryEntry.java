// Stand-in for the UI toolkit's runtime: the entry a saveable-state registry returns for a
// registered provider (SaveableStateRegistry.Entry).
package com.android.launcher3;

/**
 * Handle of one provider registered with a saveable-state registry; the code calls nothing on it.
 */
public interface RegistryEntry {
}
