// Stand-in for the UI toolkit's runtime: DrawModifier (a modifier element that draws, with the content it modifies).
package com.android.launcher3;

/**
 * A modifier element that draws; see the implementers for what.
 */
public interface DrawModifier {
}
