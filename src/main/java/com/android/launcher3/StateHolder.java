/*
 * Holds the suspended state of a call into Dispatcher.setValue; when resumed, it stores the
 * result, sets the top bit of label and calls setValue again, passing itself.
 */
package com.android.launcher3;

public final class StateHolder extends ContinuationImpl {
    public final Dispatcher dispatcher;
    public int flags;
    public int label;
    public Object value;
    public Dispatcher owner;
    public Listener listener;
    public float progress;

    public StateHolder(Dispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.setValue(null, 0, 0.0f, this);
    }
}
