/*
 * Decides from the state of its gate whether a waiter may resume. invoke ignores its argument and
 * returns tryResume, which yields null when the gate is ready or open, and the shared
 * EMPTY_BRACKETED marker otherwise.
 */
package com.android.launcher3;

public final class ConditionalResumeTask extends ResumeBase {

    public final int index;
    public final Gate delegate;

    public ConditionalResumeTask(kotlinx.coroutines.internal.LockFreeLinkedListNode cont, Gate gate, int index) {
        super(cont);
        this.index = index;
        this.delegate = gate;
    }

    @Override
    public final BracketedString invoke(Object value) {
        return (BracketedString) tryResume();
    }

    public final Object tryResume() {
        BracketedString bracketed = ScaleRange.EMPTY_BRACKETED;
        int idx = this.index;
        Gate gateJob = this.delegate;

        // Index 0 requires the gate to be a MutableIntState2 and checks isReady; any other index
        // uses isOpen.
        if (idx == 0) {
            return ((MutableIntState2) gateJob).isReady() ? null : bracketed;
        }

        return gateJob.isOpen() ? null : bracketed;
    }
}
