/*
 * Passes its kind and interpolator straight to TouchInputHandler and adds nothing of its own.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * The page alphas of a state in which every page shows fully, animated with an interpolator.
 */
public class StateTransition extends TouchInputHandler {
    public StateTransition(int kind, Interpolator interpolator) {
        super(kind, interpolator);
    }
}
