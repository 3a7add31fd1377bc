// Stand-in for Firebase encoders' JsonDataEncoderBuilder (the code's renamed copy).
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects encoders by the type they write; a later registration for a type replaces the earlier.
 */
public final class EncoderRegistryBuilder implements EncoderRegistry {
    public final Map<Class<?>, Serializer> encoders = new HashMap<>();

    public EncoderRegistryBuilder register(Class<?> type, Serializer encoder) {
        encoders.put(type, encoder);
        return this;
    }

    @Override
    public <T> EncoderRegistryBuilder registerEncoder(Class<T> type, Serializer encoder) {
        return register(type, encoder);
    }
}
