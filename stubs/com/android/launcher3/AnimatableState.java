// Stand-in for Lottie's LottieAnimatableImpl (the state of an animation that a composable plays).
package com.android.launcher3;

/**
 * The state of a played animation: the composition it plays, its progress, the iteration it is
 * in, whether it is playing and the frame time of its last frame ({@link Long#MIN_VALUE} while
 * none is known). Snapping to a point sets these at once.
 */
public final class AnimatableState implements AnimationParent {
    /** The composition being played; null before one is set. */
    public final MutableValueState valueState = new MutableValueState(null);
    /** The frame time of the last frame, in nanoseconds; {@link Long#MIN_VALUE} while unknown. */
    public final MutableValueState timeState = new MutableValueState(Long.MIN_VALUE);
    private final MutableValueState progress = new MutableValueState(0f);
    private final MutableValueState iteration = new MutableValueState(1);
    private final MutableValueState playing = new MutableValueState(false);
    private final MutableValueState speed = new MutableValueState(1f);
    /** The composition being played, typed (the value of {@link #valueState}). */
    public final State<FontFamilyMap> target = () -> (FontFamilyMap) valueState.getValue();
    /** The clip of the composition that plays; null for the whole of it. */
    public final MutableValueState stateHolder = new MutableValueState(null);
    /** Runs changes to this animation one at a time, with this as the receiver. */
    public final MutatorScope mutex = (priority, block, continuation) -> block.invoke(this, continuation);

    /** Sets the progress through the composition, 0 to 1. */
    public void setDelay(float progress) {
        this.progress.setValue(progress);
    }

    /** Sets the iteration the animation is in, from 1. */
    public void setMode(int iteration) {
        this.iteration.setValue(iteration);
    }

    /** Sets whether state is playing. */
    public static void runFlow(AnimatableState state, boolean isPlaying) {
        state.playing.setValue(isPlaying);
    }

    /** The speed; negative plays backwards. */
    public float makeJournal() {
        return (Float) speed.getValue();
    }

    /** The progress through the composition, 0 to 1. */
    public float targetProgress() {
        return (Float) progress.getValue();
    }

    /** The iteration the animation is in, from 1. */
    public int targetIndex() {
        return (Integer) iteration.getValue();
    }

    /**
     * Plays composition from fromIteration and initialProgress for iterations at speed. With no
     * frames to run, a finite animation ends at once on its last iteration (at its end, or back at
     * its start when it reverses on every other iteration); an endless one
     * ({@link Integer#MAX_VALUE}) stays playing where it starts.
     */
    void play(FontFamilyMap composition, int fromIteration, int iterations, boolean reverseOnRepeat, float speed,
            float initialProgress) {
        valueState.setValue(composition);
        this.speed.setValue(speed);
        if (iterations == Integer.MAX_VALUE) {
            setMode(fromIteration);
            setDelay(initialProgress);
            runFlow(this, true);
            return;
        }
        float end = speed < 0 ? 0f : 1f;
        // Lottie reaches this state only after playing every iteration. For example, with
        // iterations 2, reverseOnRepeat and speed 1, end is 1 and endsReversed is true, so
        // progress lands on 0 at iteration 2.
        boolean endsReversed = reverseOnRepeat && iterations % 2 == 0;
        setDelay(endsReversed ? 1f - end : end);
        setMode(iterations);
        runFlow(this, false);
    }
}
