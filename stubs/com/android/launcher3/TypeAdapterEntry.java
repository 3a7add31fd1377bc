// Stand-in for Gson's single-type adapter factories (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Offers one adapter (or adapter factory) for one type. Kind 2 also serves subtypes of the type.
 */
public final class TypeAdapterEntry implements TypeAdapterFactory {
    public final TypeToken typeToken;
    public final Object adapter;
    public final int kind;

    public TypeAdapterEntry(TypeToken typeToken, Object adapter, int kind) {
        this.typeToken = typeToken;
        this.adapter = adapter;
        this.kind = kind;
    }

    private boolean matches(TypeToken requested) {
        if (kind == 2) {
            return typeToken.getRawType().isAssignableFrom(requested.getRawType());
        }
        return typeToken.equals(requested) || typeToken.getRawType() == requested.getType();
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken requested) {
        if (!matches(requested)) {
            return null;
        }
        if (adapter instanceof TypeAdapterFactory) {
            return ((TypeAdapterFactory) adapter).create(gson, requested);
        }
        // For kind 2 this returns the adapter itself, whereas Gson's type-hierarchy factory wraps
        // it so that reading a value of another type throws JsonSyntaxException.
        return adapter instanceof TypeAdapter ? (TypeAdapter) adapter : null;
    }

    @Override
    public ElementAdapter create(ConfigSnapshot snapshot, TypeToken requested) {
        if (!matches(requested)) {
            return null;
        }
        if (adapter instanceof TypeAdapterFactory) {
            return ((TypeAdapterFactory) adapter).create(snapshot, requested);
        }
        return adapter instanceof ElementAdapter ? (ElementAdapter) adapter : null;
    }
}
