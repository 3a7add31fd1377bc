/*
 * Stores a value in a ValueContext's registry, keyed by the Class given at construction.
 */
package com.android.launcher3;

public final class TypedValueSetter extends ValueSetter {
    public final Class targetClass;

    public TypedValueSetter(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public final void applyValue(ValueContext viewHolder, Object value) {
        viewHolder.registry.put(targetClass, value);
    }
}
