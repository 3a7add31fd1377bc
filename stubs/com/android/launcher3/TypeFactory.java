// Stand-in for Gson's number adapter factory (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Offers one element adapter; kind 0 offers it for {@link Number}.
 */
public final class TypeFactory implements TypeAdapterFactory {
    public final int kind;
    public final ElementAdapter adapter;

    public TypeFactory(int kind, ElementAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public ElementAdapter create(ConfigSnapshot snapshot, TypeToken typeToken) {
        if (kind == 0) {
            return typeToken.getRawType() == Number.class ? adapter : null;
        }
        throw new IllegalStateException("Unknown factory kind " + kind);
    }
}
