// Stand-in for the UI toolkit's runtime: CompositionLocal (a key for a value provided down the composition).
package com.android.launcher3;

/**
 * A composition local that content reads its current value from.
 */
public interface CompositionKey {
}
