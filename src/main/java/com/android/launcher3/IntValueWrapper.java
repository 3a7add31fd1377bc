/*
 * Immutable int holder. Its convert ignores the converter beyond a null check and returns an
 * IntConvertedValue of the same int. equals and hashCode both use only the int, so equal wrappers
 * hash alike.
 */
package com.android.launcher3;

public final class IntValueWrapper implements ConvertibleValue {
    public final int value;

    @Override
    public final ConvertedValue convert(ValueConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new IntConvertedValue(this.value);
    }

    public IntValueWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueWrapper) && ((IntValueWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
