/*
 * Binds one reflected field to a writer: it keeps the output name, the field, an optional getter,
 * and a serializer with its type context. writeTo reads the current value through the getter when
 * one is set and directly from the field otherwise, then writes the name followed by the value.
 * The serializer is used as is when skipTypeAdapter is set and is otherwise wrapped in a
 * TypeAwareAdapter built from gson and the declared type.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class FieldBinding {
    public final String fieldName;
    public final String fieldDisplayName;
    public final Field field;

    public final boolean isOptional;
    public final boolean isWritable;
    public final boolean serialized;
    public final boolean deserialized;

    public final boolean useSetter;
    public final Method getter;
    public final boolean skipTypeAdapter;
    public final TypeSerializer typeSerializer;
    public final ConfigSnapshot gson;
    public final TypeToken typeToken;


    public FieldBinding(String fieldName, Field field, boolean isOptional, boolean isWritable,
                        boolean useSetter, Method getter, boolean skipTypeAdapter, TypeSerializer typeSerializer,
                        ConfigSnapshot gson, TypeToken typeToken, boolean serialized, boolean deserialized) {
        this.fieldName = fieldName;
        this.field = field;

        // fieldDisplayName always comes from the Java field, even when fieldName, the name
        // actually written, differs.
        this.fieldDisplayName = field.getName();

        this.isWritable = isWritable;

        this.isOptional = isOptional;
        this.useSetter = useSetter;
        this.getter = getter;

        this.skipTypeAdapter = skipTypeAdapter;
        this.typeSerializer = typeSerializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public final void writeTo(ObjectWriter writer, Object target) throws IllegalAccessException {

        // Only bindings with isOptional set are written; all others return before the value is
        // read.
        if (!isOptional) return;

        // When useSetter is set, the accessor about to be read is prepared first: the getter if
        // present, else the field.
        if (useSetter) {

            if (getter == null) {
                ReflectionUtil.prepareAccessor(target, field);

            } else {
                ReflectionUtil.prepareAccessor(target, getter);
            }
        }

        Object value;
        if (getter != null) {
            try {
                value = getter.invoke(target);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // A getter that throws is reported as an AccessorException carrying the getter's
                // own exception as the cause, not the reflective wrapper.
                throw new AccessorException("Accessor " + MethodNames.describe(getter, false) + " threw exception", cause);
            }

        } else {
            value = field.get(target);
        }

        // A value that is the target itself is skipped entirely, so neither the name nor a value
        // is written.
        if (value==target) return;

        writer.writeName(fieldName);
        TypeSerializer ser = skipTypeAdapter ? typeSerializer : new TypeAwareAdapter(gson, typeSerializer, typeToken.getType());
        ser.write(writer, value);

    }


}
