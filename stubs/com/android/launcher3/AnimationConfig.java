// Stand-in for the UI toolkit's runtime: the state of an animation that a frame updates (AnimationState), with the id of its node.
package com.android.launcher3;

/**
 * The state an animation frame writes its value into, with the id its semantics node reports.
 */
public class AnimationConfig extends AnimatedState {

    /** The id of the node the animation belongs to. */
    public int id;

    public AnimationConfig(Object value) {
        super(value);
    }
}
