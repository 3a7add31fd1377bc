/*
 * A stateless singleton whose invoke ignores the new value and returns UnitValue.INSTANCE, so a
 * row using it adds no behaviour of its own.
 */
package com.android.launcher3;

/**
 * The value-changed callback of a settings row that has none: a change needs no extra action
 * besides the stored preference.
 */
public final class DefaultValueChanged implements ValueCallback {

    public static final DefaultValueChanged INSTANCE = new DefaultValueChanged();

    private DefaultValueChanged() {
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
