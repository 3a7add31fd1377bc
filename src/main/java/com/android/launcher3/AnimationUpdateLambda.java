/*
 * A one-argument callback with two modes, chosen by which constructor built it and stored in
 * state. Mode 0 reacts to a focus change: it records the new focus state, then either resets an
 * animation handle and launches a value-reset coroutine, or cancels the stored handle and launches
 * a focus-end coroutine. Mode 1 handles a drag delta: it adds the delta to an offset, snaps the
 * offset to the nearest of a set of ratios within a thumb-limited track, and reports the result
 * mapped into a value range. The untyped fields hold different objects in each mode, so their
 * casts are only valid for the matching state.
 */
package com.android.launcher3;

public final class AnimationUpdateLambda extends LambdaBase implements ValueCallback {

    public final int state;
    public final Object positionState;
    public final Object ratios;
    public final Object animator;
    public final Object spec;
    public final FloatState sizeState;
    public final FloatState alphaState;
    public final FloatState velocityState;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        switch (this.state) {
            case 0:
                FocusStateHolder focusStateHolder = (FocusStateHolder) obj;
                Intrinsics.checkNotNullParameter(focusStateHolder, "it");
                this.sizeState.setValue(((FocusState) focusStateHolder).getState());
                // When the focus state counts as suspended, the handle passed to the constructor
                // is reset and kept in alphaState, so the other branch can cancel it later.
                if (SuspendRunner.isSuspended(this.sizeState)) {
                    AnimationHandle animationHandle = (AnimationHandle) this.positionState;
                    if (animationHandle != null) {
                        animationHandle.reset();
                    } else {
                        animationHandle = null;
                    }
                    this.alphaState.setValue(animationHandle);
                    AnimationScope animationScope = (AnimationScope) this.ratios;
                    Function2 valueResetContinuation = new ValueResetContinuation(this.velocityState, (Source) this.animator, (InteractionTarget) this.spec, null);
                    CoroutineLauncher.launch$default(animationScope, null, 0, valueResetContinuation, 3);
                } else {
                    // This cancels and clears whatever handle the suspended branch stored, so a
                    // later focus change never reuses a handle that has already been cancelled.
                    AnimationHandle animationHandle2 = (AnimationHandle) this.alphaState.getValue();
                    if (animationHandle2 != null) {
                        animationHandle2.cancel();
                    }
                    this.alphaState.setValue(null);
                    CoroutineLauncher.launch$default((AnimationScope) this.ratios, null, 0, new FocusEndContinuation((Source) this.animator, this.velocityState, null), 3);
                }
                return unit;
            default:
                float fFloatValue = ((Number) obj).floatValue();
                float fFloatValue2 = ((Number) this.sizeState.getValue()).floatValue();
                float thumbWidth = ((Number) this.alphaState.getValue()).floatValue();
                // The usable track runs from half the thumb width up to the size minus half the
                // thumb. For example, size 100 and thumb 20 give fMax 90 and fMin 10. fMax is
                // never below 0 and fMin never exceeds fMax, so the span is never negative.
                float fMax = Math.max(fFloatValue2 - (thumbWidth / 2.0f), 0.0f);
                float fMin = Math.min(((Number) this.alphaState.getValue()).floatValue() / 2.0f, fMax);
                // The pending delta in positionState and the new drag amount are both added into
                // velocityState, and positionState is then zeroed, so each delta is applied once.
                // velocityState keeps the offset before snapping.
                float draggedOffset = ((Number) this.velocityState.getValue()).floatValue() + fFloatValue;
                this.velocityState.setValue(Float.valueOf(((Number) ((FloatState) this.positionState).getValue()).floatValue() + draggedOffset));
                ((FloatState) this.positionState).setValue(Float.valueOf(0.0f));
                float rawOffset = ((Number) this.velocityState.getValue()).floatValue();
                float[] fArr = (float[]) this.ratios;
                float defaultValue = FloatDefaults.defaultScale;
                // Pick the ratio whose mapped position lies closest to the current value.
                Float nearest = null;
                // With no ratios, nearest stays null and the raw offset is used without snapping.
                if (!(fArr.length == 0)) {
                    float closest = fArr[0];
                    int length = fArr.length - 1;
                    // A single ratio skips the loop and is chosen directly.
                    if (length != 0) {
                        float fLerp = Math.abs(TypeUtils.lerp(fMin, fMax, closest) - rawOffset);
                        IntRangeIterator iterator = new IntRange(1, length).iterator();
                        while (iterator.hasNext) {
                            float candidate = fArr[iterator.nextInt()];
                            float fLerp2 = Math.abs(TypeUtils.lerp(fMin, fMax, candidate) - rawOffset);
                            // The comparison is strict, so on a tie the earlier ratio is kept.
                            if (Float.compare(fLerp, fLerp2) > 0) {
                                closest = candidate;
                                fLerp = fLerp2;
                            }
                        }
                    }
                    nearest = Float.valueOf(closest);
                }
                float target = nearest != null ? TypeUtils.lerp(fMin, fMax, nearest.floatValue()) : rawOffset;
                ValueCallback callback = (ValueCallback) ((CallbackProvider) this.animator).getValue();
                ValueRange range = (ValueRange) this.spec;
                float lowerBound = ((Number) range.getLower()).floatValue();
                float upperBound = ((Number) range.getUpper()).floatValue();
                float f = fMax - fMin;
                // The span is zero when the thumb is at least as wide as the size; for example,
                // size 100 and thumb 100 give fMin and fMax both 50. The fraction is then forced
                // to 0 instead of dividing by zero, and the lower bound is reported.
                if (f == 0.0f) {
                    i = 1;
                }
                // The target becomes a fraction of the track, clamped to 0..1, then is mapped
                // between the range's bounds and passed to the callback the provider currently
                // returns. For example, target 50 with fMin 10 and fMax 90 gives 0.5.
                callback.accept(Float.valueOf(TypeUtils.lerp(lowerBound, upperBound, MathUtilsKt.clamp(i != 0 ? 0.0f : (target - fMin) / f, 0.0f, 1.0f))));
                return unit;
        }
    }

    /**
     * Focus-mode constructor: positionState holds the handle, ratios the coroutine scope, and
     * animator and spec the source and the interaction target.
     */
    public AnimationUpdateLambda(AnimationHandle animationHandle, AnimationScope animationScope, FloatState sizeState, FloatState alphaState, FloatState velocityState, Source source, InteractionTarget target) {
        super(1);
        this.state = 0;
        this.positionState = animationHandle;
        this.ratios = animationScope;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.velocityState = velocityState;
        this.animator = source;
        this.spec = target;
    }

    /**
     * Drag-mode constructor: sizeState and alphaState supply the track size and the thumb width,
     * velocityState the running offset, and positionState the pending delta.
     */
    public AnimationUpdateLambda(FloatState sizeState, FloatState alphaState, FloatState velocityState, FloatState positionState, float[] ratios, CallbackProvider callbackProvider, ValueRange range) {
        super(1);
        this.state = 1;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.velocityState = velocityState;
        this.positionState = positionState;
        this.ratios = ratios;
        this.animator = callbackProvider;
        this.spec = range;
    }
}
