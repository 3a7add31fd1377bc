/*
 * Wraps a transition and answers the DeferredValue queries by reading the transition's current
 * value on each call: getValue returns that value's value, await returns its awaited result, and
 * complete combines the two. It also holds a replaceable content alignment, a state seeded with a
 * zero ChildOffset, and an empty insertion-ordered map. The layout direction is only null-checked,
 * not stored.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class AlignmentCache implements DeferredValue {

    public final Transition transition;
    public Alignment contentAlignment;
    public final MutableValueState stateFlow;

    public AlignmentCache(Transition transition, Alignment contentAlignment, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        Intrinsics.checkNotNullParameter(contentAlignment, "contentAlignment");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        this.stateFlow = ComposeCore.createState(new ChildOffset(0L));
        this.cache = new LinkedHashMap();
    }

    public final LinkedHashMap cache;

    @Override
    public final Object await() {
        return this.transition.getValue().await();
    }

    @Override
    public final boolean complete(Object operand1, Object operand2) {
        // True only when operand1 equals the current value and operand2 equals the awaited result,
        // both compared with null-tolerant equality.
        return Intrinsics.areEqual(operand1, getValue())
                && Intrinsics.areEqual(operand2, await());
    }

    @Override
    public final Object getValue() {
        return this.transition.getValue().getValue();
    }
}
