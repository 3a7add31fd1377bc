/*
 * Wraps a component type as a reflective GenericArrayType, with hashing delegated to the component
 * and equality and text form delegated to TypeUtils.
 */
package com.android.launcher3;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Appends "[]" to the component's text, so a component printed as "T" becomes "T[]".
        return TypeUtils.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object other) {
        // Any GenericArrayType implementation can compare equal, not just this class, since the
        // comparison goes through TypeUtils.typesEqual.
        return (other instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) other);
    }
}
