// Stand-in for the UI toolkit's runtime: SaveableStateHolder (keeps the saved state of content by key while it leaves the composition).
package com.android.launcher3;

/**
 * Keeps the saveable state of content by key; it only names the type a lazy layout receives.
 */
public interface SaveableStateHolder {
}
