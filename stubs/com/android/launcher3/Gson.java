// Stand-in for Gson's Gson as the array and timestamp factories use it (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Finds the adapter of a type by asking its factories in order.
 */
public class Gson {
    public final List<TypeAdapterFactory> factories;

    public Gson(List<TypeAdapterFactory> factories) {
        this.factories = factories;
    }

    public TypeAdapter getAdapter(TypeToken typeToken) {
        // Asks the factories on every call, while real Gson caches each type's adapter.
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter adapter = factory.create(this, typeToken);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Gson cannot handle " + typeToken);
    }
}
