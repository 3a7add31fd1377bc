// Stand-in for the UI toolkit's runtime: animateDpAsState (a dp length that animates to its target).
package com.android.launcher3;

/**
 * Dp lengths that animate to their targets. There are no frames here, so the state holds the
 * latest target.
 */
public final class DpAnimations {

    private DpAnimations() {
    }

    /** A state of the length, animating to targetValue with spec. */
    public static ObservableValue animate(float targetValue, Object spec, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof MutableValueState)) {
            state = new MutableValueState(new DpValue(targetValue));
            c.updateRememberedValue(state);
        }
        ((MutableValueState) state).setValue(new DpValue(targetValue));
        return (MutableValueState) state;
    }
}
