// Stand-in for the UI toolkit's runtime: SavedStateRegistry (where components save their state), under the name Registry.
package com.android.launcher3;

/**
 * The registry components save their state in; it only names the type.
 */
public interface Registry {
}
