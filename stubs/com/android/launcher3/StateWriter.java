// Stand-in for the UI toolkit's runtime: the collectors of snapshot flows (what is done with each value read).
package com.android.launcher3;

/**
 * Collects a flow's values, chosen by {@link #tag}: tag 0 passes each value to a collector that
 * stores it (such as a {@link MutableValueSetter}), tag 1 hands it to a {@link StateConsumer}.
 */
public final class StateWriter implements ContinuationState {
    public final Object target;
    public final int tag;

    public StateWriter(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        if (tag == 0) {
            return ((ContinuationState) target).invoke(value, continuation);
        }
        ((StateConsumer) target).consume(value);
        return Unit.INSTANCE;
    }
}
