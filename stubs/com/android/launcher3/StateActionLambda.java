// Stand-in for the UI toolkit's runtime: the RequestFocus semantics action of a focusable.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The focus request action of a semantics node, chosen by {@link #tag}: tag 0 sets the flag kept
 * in {@link #holder} (the node is now focused) and reports that the request succeeded.
 */
public final class StateActionLambda implements Function0<Boolean> {
    public final ActionTarget target;
    public final int tag;
    public final StateHolder holder;

    public StateActionLambda(ActionTarget target, int tag, StateHolder holder) {
        this.target = target;
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public Boolean invoke() {
        holder.value = Boolean.TRUE;
        return StateQueries.readFlag(holder);
    }
}
