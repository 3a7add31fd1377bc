/*
 * Bundles four single-argument callbacks in one class. The constructor stores a case number, a
 * float and two captured objects, and invoke casts its argument and the captures to the types its
 * case needs. Case 0 advances a decay animation by one frame, case 1 feeds a running animation's
 * value into a scroll handler, case 2 draws content shifted sideways plus another drawing, and the
 * default case starts an animation toward the float.
 */
package com.android.launcher3;

public final class AnimationLambda extends LambdaBase implements ValueCallback {
    public final int resumeLabel;
    /**
     * Cast differently in each case: a decay state, a consumed-distance holder, a draw target or
     * an animated value.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Used in each case as a frame-time divisor, a clamp limit, a horizontal offset or a target
     * value.
     */
    public final float targetValue;

    public AnimationLambda(float f, Object obj, Object obj2, int i) {
        super(1);
        this.resumeLabel = i;
        this.targetValue = f;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    // Each case is a separate lambda body; resumeLabel picks the one to run.
    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.firstCapture;
        float f = this.targetValue;
        Object obj3 = this.secondCapture;
        switch (this.resumeLabel) {
            case 0:
                long longValue = ((Number) obj).longValue();
                DecayAnimationState animationState = (DecayAnimationState) obj2;
                long j = animationState.lastFrameTimeNanos;
                // Long.MIN_VALUE marks a state that has had no frame yet, so the first frame
                // counts zero elapsed time.
                if (j == Long.MIN_VALUE) {
                    animationState.lastFrameTimeNanos = longValue;
                    j = longValue;
                }
                FloatVector valueVector = new FloatVector(animationState.value);
                long playTimeNanos;
                // A zero divisor skips the division and uses the spec's whole duration; otherwise
                // elapsed time is divided, so 16,000,000 ns with f = 2 gives 8,000,000 ns.
                if (f == 0.0f) {
                    playTimeNanos = DecayAnimationState.animationSpec.getDurationNanos(new FloatVector(animationState.value), DecayAnimationState.targetVector, animationState.velocityVector);
                } else {
                    double d = (longValue - j) / f;
                    if (Double.isNaN(d)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTimeNanos = Math.round(d);
                }
                VectorAnimationSpec animationSpec = DecayAnimationState.animationSpec;
                FloatVector targetVector = DecayAnimationState.targetVector;
                float f3 = ((FloatVector) animationSpec.getValueFromNanos(playTimeNanos, valueVector, targetVector, animationState.velocityVector)).value;
                animationState.velocityVector = (FloatVector) animationSpec.getVelocityFromNanos(playTimeNanos, valueVector, targetVector, animationState.velocityVector);
                animationState.lastFrameTimeNanos = longValue;
                // The callback gets the old value minus the new one, so a move from 10 to 7
                // reports 3.
                float f4 = animationState.value - f3;
                animationState.value = f3;
                ((ValueCallback) obj3).invoke(f4);
                return unit;
            case 1:
                RunningAnimation runningAnimation = (RunningAnimation) obj;
                Intrinsics.checkNotNullParameter(runningAnimation, "$this$animateTo");
                // Clamps by the limit's sign: with f = 100 a value of 120 becomes 100, with f =
                // -50 a value of -80 becomes -50, and f = 0 always gives 0.
                if (f > 0.0f) {
                    float floatValue2 = ((Number) runningAnimation.getValue()).floatValue();
                    floatValue = floatValue2 > f ? f : floatValue2;
                } else if (f < 0.0f) {
                    float floatValue3 = ((Number) runningAnimation.getValue()).floatValue();
                    floatValue = floatValue3 < f ? f : floatValue3;
                } else {
                    floatValue = 0.0f;
                }
                FloatHolder consumed = (FloatHolder) obj2;
                float f5 = floatValue - consumed.value;
                float floatValue4 = ((ScrollHandler) obj3).scrollBy(f5);
                // Cancels when the handler used less than asked or the value was clamped; with the
                // 120 example, 100 differs from 120, so it cancels.
                if (f5 != floatValue4 || floatValue != ((Number) runningAnimation.getValue()).floatValue()) {
                    runningAnimation.cancelAnimation();
                }
                // Adds the requested delta, not what scrollBy returned, so the next delta is
                // measured from this frame's clamped value.
                consumed.value += f5;
                return unit;
            case 2:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                Intrinsics.checkNotNullParameter(contentDrawer, "$this$onDrawWithContent");
                contentDrawer.drawContent();
                DrawTarget drawTarget = (DrawTarget) obj2;
                DrawStyle drawStyle = (DrawStyle) obj3;
                DrawingContext drawingContext = contentDrawer.drawScope.drawContext;
                long size = drawingContext.getSize();
                // The save and later restore keep the offset out of later drawing, and the size is
                // put back afterwards.
                drawingContext.getCanvas().save();
                DrawTransform transform = drawingContext.transform;
                transform.drawContext.getCanvas().translate(f, 0.0f);
                long pivot = PackedOffset.origin;
                DrawCanvas canvas = transform.drawContext.getCanvas();
                // Moving to the origin pivot and back makes applyTransform act around the origin.
                canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
                canvas.applyTransform();
                canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
                DrawingUtils.draw(contentDrawer, drawTarget, drawStyle);
                drawingContext.getCanvas().restore();
                drawingContext.setSize(size);
                return unit;
            default:
                EffectScope effectScope = (EffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                AnimatedValue animatedValue = (AnimatedValue) obj2;
                // An already matching value starts no coroutine.
                if (((Number) animatedValue.getValue()).floatValue() != f) {
                    CoroutineLauncher.launch((CoroutineLaunchScope) obj3, null, 0, new AnimateToTask(animatedValue, f, null), 3);
                }
                return new DisposeResult(3);
        }
    }

    /**
     * Same as the first constructor, with the first two arguments swapped.
     */
    public AnimationLambda(Object obj, float f, Object obj2, int i) {
        super(1);
        this.resumeLabel = i;
        this.firstCapture = obj;
        this.targetValue = f;
        this.secondCapture = obj2;
    }
}
