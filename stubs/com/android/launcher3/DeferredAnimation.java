// Stand-in for the UI toolkit's runtime: Transition.DeferredAnimation (an animation set up later in composition).
package com.android.launcher3;

/**
 * An animation of a transition whose target is set later.
 */
public interface DeferredAnimation {
}
