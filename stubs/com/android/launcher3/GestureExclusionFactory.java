// Stand-in for the UI toolkit's runtime: the composed factory of the system-gesture-exclusion modifier.
package com.android.launcher3;

/**
 * Makes, in composition, the modifier that keeps system back gestures off its layout.
 */
public final class GestureExclusionFactory implements ThreeArgFunction {

    /** The one factory. */
    public static final GestureExclusionFactory INSTANCE = new GestureExclusionFactory();

    private GestureExclusionFactory() {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ElementModifier.of(modifier, "systemGestureExclusion");
    }
}
