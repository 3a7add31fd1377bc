/*
 * Writes an incoming value into a MutableValue and returns Unit.INSTANCE, ignoring the
 * continuation argument. Kind 1 stores an IntRangeIterable, while kind 0 and every other kind
 * store a boolean through setFlag.
 */
package com.android.launcher3;

public final class MutableValueSetter implements ContinuationState {

    public final int kind;
    public final MutableValue target;

    public MutableValueSetter(MutableValue value, int k) {
        this.kind = k;
        this.target = value;
    }
    @Override
    public final Object invoke(Object raw1, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                // Casting the Object to boolean unboxes a Boolean; any other type throws
                // ClassCastException.
                this.setFlag((boolean) raw1);
                return Unit.INSTANCE;
            }
            case 1: {
                IntRangeIterable range = (IntRangeIterable) raw1;
                ((MutableValue) this.target).setValue(range);
                return Unit.INSTANCE;
            }
            default: {
                var value = (boolean) raw1;
                this.setFlag(value);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object setFlag(boolean N) {
        ((MutableValue)target).setValue(N);
        return Unit.INSTANCE;
    }
}
