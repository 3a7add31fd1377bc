/*
 * A restartable suspend block that jumps a list's scroll state to a given first and last index.
 * create copies the captured scope and the two indices onto a new continuation. invoke builds that
 * copy and runs it with the unit result. invokeSuspend updates the position, clears its anchor,
 * resets any prefetch bookkeeping and asks any remeasurer to measure again.
 */
package com.android.launcher3;

public final class CoroutineContinuation extends SuspendBlock implements TwoArgFunction {
    public final int firstIndex;
    public final int lastIndex;
    public final ListScrollState scope;

    public CoroutineContinuation(ListScrollState listScrollState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.scope = listScrollState;
        this.firstIndex = i;
        this.lastIndex = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowIfFailed(obj);
        ListScrollState state = this.scope;
        ScrollPosition position = state.position;
        position.update(this.firstIndex, this.lastIndex);
        position.anchor = null;
        // The prefetch and remeasure holders may be empty (null), and each step is skipped then.
        // When prefetch info exists, its pending work is cleared, its range becomes NONE and its
        // last index -1.
        PrefetchInfo prefetch = (PrefetchInfo) state.prefetchState.getValue();
        if (prefetch != null) {
            prefetch.pending.clear();
            prefetch.lastRange = RangeValues.NONE;
            prefetch.lastIndex = -1;
        }
        Remeasurer remeasurer = (Remeasurer) state.remeasurementState.getValue();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineContinuation(this.scope, this.firstIndex, this.lastIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineContinuation) create((Listener) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }
}
