// Stand-in for the launcher's sheet state animator (state holder and the items it animates).
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Moves a sheet between states and keeps the items it animates.
 */
public class AnimationController3 {

    public Object stateHolder;
    public final ArrayList<Object> animatedItems = new ArrayList<>();
    public Object state;
    public Object appliedState;

    public void setState(Object state) {
        this.state = state;
    }

    /** Applies a visibility state at once. */
    public void applyState(Object state) {
        this.appliedState = state;
        this.state = state;
    }
}
