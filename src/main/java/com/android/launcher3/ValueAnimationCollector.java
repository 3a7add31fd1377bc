/*
 * Links a value provider to animation and observation: setValue passes a transformed value,
 * together with the stored listener, to the current state's onValueChanged. observeValue runs the
 * given action through the state's mutex at user-input priority.
 */
package com.android.launcher3;

public final class ValueAnimationCollector implements ValueAnimator2, ValueObserver {
    public final ValueProvider3 stateHolder;
    public Listener listener;

    public ValueAnimationCollector(MutableValueProvider stateHolder) {
        this.stateHolder = stateHolder;
        // The listener starts as the default dispatcher value; it is a public, non-final field
        // that can be replaced.
        this.listener = DispatcherDefaults.DEFAULT;
    }

    @Override
    public Object observeValue(Function2 action, Continuation $completion) {
        Object result = ((MutableValueState)stateHolder.getValue()).mutex.mutate(MutatePriority.UserInput, new ValueObserverCallback(this, action, null), $completion);
        // Passes the suspension marker back so the caller suspends; any other result completes the
        // call as Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }


    @Override
    public void setValue(float value) {
        // The state is read from the provider on each call, so a replaced state is used from the
        // next call on.
        MutableValueState stateHolder33 = ((MutableValueState)this.stateHolder.getValue());

        // The value passes through the state's transform before it is reported, with 1 as the last
        // argument.
        stateHolder33.onValueChanged(listener, stateHolder33.transform(value), 1);
    }
}
