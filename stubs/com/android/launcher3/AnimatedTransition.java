// Stand-in for the UI toolkit's runtime: Transition (a state change with the animations and child transitions that run for it).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states: the animations registered to run for it and the transitions nested
 * in it. Effects add and remove them as the animated content enters and leaves composition.
 */
public class AnimatedTransition {

    /** The transitions nested in this one. */
    public final List childTransitions = new ArrayList();
    /** The animations that run for this transition. */
    public final List animations = new ArrayList();
}
