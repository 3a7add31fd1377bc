// Stand-in for Gson's TypeAdapterFactory (the code's renamed copy).
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Makes the adapter for a type, or returns null when it does not handle that type so that the
 * next factory is asked.
 */
public interface TypeAdapterFactory {

    /**
     * Null by default here; in Gson this method is abstract.
     */
    default TypeAdapter create(Gson gson, TypeToken typeToken) {
        return null;
    }

    default ElementAdapter create(ConfigSnapshot snapshot, TypeToken typeToken) {
        return null;
    }
}
