// Stand-in for AndroidX transition's TransitionManager.MultiListener (the code's renamed copy).
package com.android.launcher3;

import android.view.ViewGroup;

/** The listener of the transitions running in one scene root. */
public class wXjJsB34lz1p {
    /** The scene root the transitions run in. */
    public final ViewGroup QdHKKFaTn4amHWBCfZ;

    public wXjJsB34lz1p(ViewGroup sceneRoot) {
        this.QdHKKFaTn4amHWBCfZ = sceneRoot;
    }
}
