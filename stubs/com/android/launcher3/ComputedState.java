// Stand-in for the UI toolkit's runtime: the derived state (derivedStateOf) as the lazy-list code stores it: a state computed from other states when read.
package com.android.launcher3;

/**
 * A state whose value is its calculation's result, computed each time it is read, so it always
 * reflects the states the calculation reads. The calculation is any no-argument function object
 * {@link ComposeRuntime#compute} runs.
 */
public class ComputedState implements DerivedValue, ValueProvider3, LazyValue {

    private final Object calculation;

    public ComputedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read, unlike derivedStateOf, which caches until a read state
        // changes.
        return ComposeRuntime.compute(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
