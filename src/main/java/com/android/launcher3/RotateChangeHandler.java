/*
 * Pointer-change callback that turns a drag position into a value for a captured callback. Any
 * nonzero movement consumes the change first. kind then picks either a progress clamped to 0..1
 * against the entry width or an angle in 0..360 against the entry extent. Both branches cast the
 * captured scope to RotateState.
 */
package com.android.launcher3;

public final class RotateChangeHandler extends LambdaBase implements ValueCallback {
    // Selects which of the two merged change handlers runs.
    public final int kind;
    public final ValueCallback $callback;
    public final CoroutineScopeImpl $state;

    @Override
    public final Object invoke(Object obj) {
        onChange((PointerChange) obj);
        return VoidResult.INSTANCE;
    }

    public final void onChange(PointerChange pointerEvent) {
        Checks.checkNotNullParameter(pointerEvent, "change");
        long movement = TypeUtils.getPosition(pointerEvent);
        // Changes with zero movement are left unconsumed.
        if (!FlingCalculator.isEqual(movement, FlingCalculator.ZERO)) {
            pointerEvent.consume();
        }
        switch (this.kind) {
            case 0:
                // The upper 32 bits of the packed size serve as the width: progress 50 over width
                // 200 gives 1 - 0.25 = 0.75, and values past either end clamp to 0 or 1.
                this.$callback.invoke(RangeUtils.clamp(1 - (FlingCalculator.computeProgress(pointerEvent.position) / ((int) (((RotateState) this.$state).entry.size >> 32))), 0.0f, 1.0f));
                return;
            default:
                float offset = FlingCalculator.computeRotationOffset(pointerEvent.position);
                float extent = SizeUtils.toExtent(((RotateState) this.$state).entry.size);
                // Maps the clamped offset onto a full turn, counted down from 360 degrees.
                this.$callback.invoke(360.0f - RangeUtils.clamp(offset, 0.0f, extent) * 360.0f / extent);
                return;
        }
    }

    public RotateChangeHandler(ValueCallback valueCallback, CoroutineScopeImpl coroutineScopeImpl, int kind) {
        // Declares an arity of one, matching the one-argument invoke.
        super(1);
        this.kind = kind;
        this.$callback = valueCallback;
        this.$state = coroutineScopeImpl;
    }
}
