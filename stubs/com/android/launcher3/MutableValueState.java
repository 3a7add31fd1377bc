// Stand-in for the UI toolkit's runtime: the mutable state implementation (SnapshotMutableState, made by mutableStateOf).
package com.android.launcher3;

/**
 * Holds one value that composables read and event code sets. There are no snapshots and no
 * recomposition here: a set value is simply what the next read returns, and a changed value is
 * reported to the global write observers. The policy the state was made with (how to compare old
 * and new values) is kept for whoever asks for it. It implements every name the code uses for a
 * state.
 */
public class MutableValueState implements MutableValue, ObservableValue, MutableHolder, StateValue,
        StateCell, SnapshotValue, MutableFlagState, ObservedState, ObservedValue, ValueState, DestructurableState,
        ValueProvider, ItemModel {
    /** How old and new values are compared; null for the default, equality. */
    public final Object policy;
    /**
     * Lets one mutation of the state run at a time (MutatorMutex): the block runs with the state as
     * its receiver. Composition and its event handlers run on one thread here, so a mutation never
     * waits for another.
     */
    public final MutatorScope mutex = (priority, block, continuation) -> block.invoke(this, continuation);
    private volatile Object value;

    public MutableValueState(Object value) {
        this(value, null);
    }

    public MutableValueState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        // The policy field is not consulted in this stub; a real mutableStateOf state asks its
        // SnapshotMutationPolicy (structural equality by default) whether the new value is
        // equivalent and records no write if it is. Here Objects.equals always decides, and the
        // value is stored even when equal.
        if (!java.util.Objects.equals(old, value)) {
            SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        }
    }

    /**
     * Suspending form of setting a long value: stores value and returns Unit at once. Nothing
     * waits here, so the call never suspends and its continuation is not resumed.
     */
    public Object updateValue(long value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public ValueCallback component2() {
        return getTarget();
    }

    /**
     * A drag delta as this state takes it when it drives a scroll: the delta as given, since a
     * plain state has no reversed direction.
     */
    public float transform(float delta) {
        return delta;
    }

    /**
     * Dispatches delta that came from source (1 for user input) through scope: the scope uses what
     * it can and that amount is returned. There is no nested scrolling here, so no parent is
     * offered any part of it.
     */
    public float onValueChanged(Listener scope, float delta, int source) {
        return scope.onProgress(delta);
    }

    /** The value, as {@link #component1()}. */
    public Object currentValue() {
        return value;
    }

    /** The setter of the value, as {@link #component2()} (a one-argument callback). */
    public TargetView getTarget() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
