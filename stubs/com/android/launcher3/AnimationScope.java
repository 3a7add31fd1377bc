// Stand-in for the UI toolkit's runtime: AnimationScope (what an animation block sees on each frame: value, velocity, target, and how to stop).
package com.android.launcher3;

/**
 * The state of a running animation as its per-frame block sees it: the current value and
 * velocity, the target, whether it is still running, and ways to stop it. Cancelling stops it
 * where it is; finishing moves it to its target first.
 */
public class AnimationScope {

    /** The current value. */
    protected Object value;
    /** The current velocity. */
    public Object velocity;
    /** The value the animation heads for. */
    protected final Object targetValue;
    private boolean running = true;

    public AnimationScope(Object value, Object velocity, Object targetValue) {
        this.value = value;
        this.velocity = velocity;
        this.targetValue = targetValue;
    }

    /** The current value. */
    public final Object getValue() {
        return value;
    }

    /** The current velocity. */
    public final Object getVelocity() {
        return velocity;
    }

    /** The value the animation heads for. */
    public final Object getTarget() {
        return targetValue;
    }

    /** Whether the animation is still running. */
    public final boolean isRunning() {
        return running;
    }

    /** Stops the animation where it is (cancelAnimation). */
    public final void cancel() {
        // Only clears the running flag; the onCancel that AnimatorCompat holds is never run,
        // unlike Compose's cancelAnimation, which calls it.
        running = false;
    }

    /** Ends the animation at its target. */
    public final void finish() {
        value = targetValue;
        running = false;
    }
}
