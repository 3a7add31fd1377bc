// Stand-in for the animation library's runtime: the derived states of a composition result (complete, failed, loading, succeeded).
package com.android.launcher3;

/**
 * Calculation of a derived state of a composition holder: kind 0 whether loading is complete (a
 * composition or an error is set), 1 whether it failed, 2 whether it is still loading, 3 whether it
 * succeeded.
 */
public final class StateProvider implements Function0 {
    public final CompositionHolder holder;
    public final int kind;

    public StateProvider(CompositionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean hasValue = holder.compositionState.getValue() != null;
        boolean hasError = holder.loadingState.getValue() != null;
        switch (kind) {
            case 0:
                return hasValue || hasError;
            case 1:
                return hasError;
            case 2:
                return !hasValue && !hasError;
            default:
                return hasValue;
        }
    }
}
