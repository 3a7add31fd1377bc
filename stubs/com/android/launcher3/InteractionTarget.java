// Stand-in for the UI toolkit's runtime: the interaction target of an animation update.
package com.android.launcher3;

/**
 * What an animation update reports interactions to.
 */
public interface InteractionTarget {
}
