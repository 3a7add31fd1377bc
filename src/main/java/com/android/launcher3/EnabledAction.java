/*
 * Turns a one-argument callback into a guarded action. invoke takes the argument's packed value
 * and passes it to fire. fire runs the deferred NoArgFunction only when the enabled flag given at
 * construction is true. Every kind value takes the same path, and each call returns the shared
 * unit result.
 */
package com.android.launcher3;

public final class EnabledAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final boolean $enabled;
    public final ValueProvider3 $deferredValue;

    public EnabledAction(boolean enabled, ValueProvider3 deferredValue, int kind) {
        super(1);
        this.kind = kind;
        this.$enabled = enabled;
        this.$deferredValue = deferredValue;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                fire(((PackedFloatExtractor) obj).packedValue);
                return unit;
            default:
                fire(((PackedFloatExtractor) obj).packedValue);
                return unit;
        }
    }

    /**
     * When enabled, the provider is asked for its function on every call, so a function it returns
     * later replaces an earlier one; when disabled, getValue is never called.
     */
    public final void fire(long j) {
        int i = this.kind;
        ValueProvider3 deferredValue = this.$deferredValue;
        boolean z = this.$enabled;
        switch (i) {
            case 0:
                if (z) {
                    ((NoArgFunction) deferredValue.getValue()).invoke();
                }
                break;
            default:
                if (z) {
                    ((NoArgFunction) deferredValue.getValue()).invoke();
                }
                break;
        }
    }
}
