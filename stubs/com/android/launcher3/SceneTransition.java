// Stand-in for AndroidX transition's Transition (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A transition with the listeners that are told when it ends. This stand-in keeps no animators,
 * so running them ends the transition at once.
 */
public class SceneTransition {
    /** The listeners told when the transition ends. */
    public final ArrayList<gWMRv6lSVgi> listeners = new ArrayList<>();

    /** Removes listener from the transition; returns the transition. */
    public SceneTransition removeListener(gWMRv6lSVgi listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Runs the transition's animators (runAnimators). There are none here, so the transition ends:
     * each listener is told, from a copy of the list since listeners remove themselves.
     */
    public void runAnimators() {
        for (gWMRv6lSVgi listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
