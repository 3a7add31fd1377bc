// Stand-in for AndroidX core's ViewPropertyAnimatorCompatSet-style controller (finishes or resets a run).
package com.android.launcher3;

/**
 * A running animation's state, ended by finishing or resetting it.
 */
public class AnimationController {

    /** The state of the controlled animation. */
    public static class State {
        public int value;

        public void setState(int value) {
            this.value = value;
        }
    }

    public final State state = new State();
    public boolean running;
    public Runnable onFinish;
    public Runnable onReset;

    /** Ends the animation at its end values. */
    public void finishAnimation() {
        running = false;
        if (onFinish != null) {
            onFinish.run();
        }
    }

    /** Ends the animation back at its start values. */
    public void resetAnimation() {
        running = false;
        if (onReset != null) {
            onReset.run();
        }
    }
}
