// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a value with the adapter of its runtime class when the declared type says less (Object
 * or a type variable), and with the declared type's adapter otherwise.
 */
public final class TypeAwareAdapter implements TypeSerializer {
    public final ConfigSnapshot context;
    public final TypeSerializer delegate;
    public final Type type;

    public TypeAwareAdapter(ConfigSnapshot context, TypeSerializer delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public void write(ObjectWriter writer, Object value) {
        TypeSerializer chosen = delegate;
        // Gson also switches to the runtime class under other declared classes; this stub does so
        // only for Object or type variables.
        if (value != null && (type == Object.class || type instanceof TypeVariable)
                && value.getClass() != type) {
            chosen = context.getAdapter(TypeToken.get(value.getClass()));
        }
        chosen.write(writer, value);
    }
}
