// Stand-in for the UI toolkit's runtime: Indication (the visual effect of an interaction, such as a ripple).
package com.android.launcher3;

/**
 * Draws the visual effect of interactions.
 */
public interface Indication {
}
