// Stand-in for Lottie Compose's animate block (LottieAnimatableImpl.animate: plays a composition under the animation's mutex).
package com.android.launcher3;

/**
 * Plays a composition on an {@link AnimatableState}: from which iteration and progress, for how
 * many iterations, at what speed, and whether it reverses on repeat.
 */
public final class AnimationBlock implements Function2<Object, Object, Object> {
    public final AnimatableState animation;
    public final int iteration;
    public final int iterations;
    public final boolean reverseOnRepeat;
    public final float speed;
    public final FontFamilyMap composition;
    public final float initialProgress;
    public final boolean continueFromPreviousAnimation;
    public final boolean useCompositionFrameRate;
    public final int cancellationBehavior;

    public AnimationBlock(AnimatableState animation, int iteration, int iterations, boolean reverseOnRepeat, float speed,
            FontFamilyMap composition, float initialProgress, boolean continueFromPreviousAnimation,
            boolean useCompositionFrameRate, int cancellationBehavior, Continuation completion) {
        this.animation = animation;
        this.iteration = iteration;
        this.iterations = iterations;
        this.reverseOnRepeat = reverseOnRepeat;
        this.speed = speed;
        this.composition = composition;
        this.initialProgress = initialProgress;
        this.continueFromPreviousAnimation = continueFromPreviousAnimation;
        this.useCompositionFrameRate = useCompositionFrameRate;
        this.cancellationBehavior = cancellationBehavior;
    }

    /** Plays the composition; the receiver and completion are not needed. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        // useCompositionFrameRate and cancellationBehavior are never read here, unlike in Lottie,
        // where they pace frames and decide whether a cancelled run finishes its iteration.
        int from = continueFromPreviousAnimation ? animation.targetIndex() : iteration;
        float start = continueFromPreviousAnimation ? animation.targetProgress() : initialProgress;
        animation.play(composition, from, iterations, reverseOnRepeat, speed, start);
        return Unit.INSTANCE;
    }
}
