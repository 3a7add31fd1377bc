// Stand-in for the UI toolkit's runtime: State as the base of a value state interface.
package com.android.launcher3;

/**
 * The base of value states; it only names the type.
 */
public interface StateBase {
}
