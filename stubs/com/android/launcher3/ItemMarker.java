// Stand-in for the UI toolkit's runtime: a marker type of items (the base of item and layout markers).
package com.android.launcher3;

/**
 * Marks item states.
 */
public interface ItemMarker {
}
