// Stand-in for Firebase encoders' FieldDescriptor and its builder (the code's renamed copy).
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name of an encoded field and its properties (such as its protobuf tag), keyed by the
 * property's class. {@link #of} starts one; properties are added with {@link #add} and
 * {@link #build} gives the finished field.
 */
public final class FieldName {
    public final String name;
    private final Map<Class<?>, Object> properties;

    private FieldName(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldName of(String name) {
        return new FieldName(name, new LinkedHashMap<>());
    }

    public FieldName add(Object property) {
        // Keyed by getClass(), where Firebase's builder keys by annotationType(), so getProperty
        // with an annotation's type misses a property added here as an annotation.
        properties.put(property.getClass(), property);
        return this;
    }

    /** {@link #add} under the name other callers use. */
    public FieldName addModifier(Object property) {
        return add(property);
    }

    public FieldName build() {
        return new FieldName(name, Collections.unmodifiableMap(new LinkedHashMap<>(properties)));
    }

    /** The property of the given class, or null. */
    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldName)) {
            return false;
        }
        FieldName other = (FieldName) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
