// Stand-in for the UI toolkit's runtime: a state whose value never changes.
package com.android.launcher3;

/**
 * A state holding a value that does not change; setting it is refused.
 */
public final class ConstantHolder implements MutableStateHolder {

    private final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A constant state cannot be set");
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public ValueCallback component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }
}
