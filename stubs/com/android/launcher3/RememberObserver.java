// Stand-in for the UI toolkit's runtime: RememberObserver (an object told when a composition remembers and forgets it).
package com.android.launcher3;

/**
 * An object told when a composition starts remembering it, forgets it, or abandons it before it
 * was remembered.
 */
public interface RememberObserver {

    /** The composition remembered this object. */
    void onRemembered();

    /** The composition forgot this object. */
    void onForgotten();

    /** The composition that was to remember this object was abandoned. */
    void onAbandoned();
}
