// Stand-in for AndroidX transition's TransitionListenerAdapter (the code's renamed copy).
package com.android.launcher3;

/** A listener of a transition that is told when the transition ends. */
public abstract class gWMRv6lSVgi {

    /** Called when transition has ended. */
    public abstract void onTransitionEnd(SceneTransition transition);
}
