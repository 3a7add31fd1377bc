// Stand-in for AndroidX transition's TransitionManager.MultiListener (the code's renamed copy).
package com.android.launcher3;

import android.view.ViewGroup;

/** The listener of the transitions running in one scene root. */
public class TransitionMultiListener {
    /** The scene root the transitions run in. */
    public final ViewGroup sceneRoot;

    /**
     * Holds no transition and registers no pre-draw or detach listener, unlike the AndroidX
     * MultiListener.
     */
    public TransitionMultiListener(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }
}
