// Stand-in for the UI toolkit's runtime: EnterTransition.None (the transition that does nothing).
package com.android.launcher3;

/** The default transition. */
public final class TransitionDefaults {
    /** The transition with no effect. */
    public static final TransitionSpec spec = TransitionSpec.NONE;

    private TransitionDefaults() {
    }
}
