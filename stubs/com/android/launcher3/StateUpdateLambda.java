// Stand-in for the UI toolkit's runtime: a slider's onValueChange that writes into a held value.
package com.android.launcher3;

/**
 * Stores every value it is given in the holder.
 */
public final class StateUpdateLambda implements TargetView {
    public final StateHolder holder;
    public final int kind;

    public StateUpdateLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return Unit.INSTANCE;
    }
}
