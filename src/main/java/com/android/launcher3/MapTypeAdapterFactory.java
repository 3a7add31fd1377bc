/*
 * Builds the adapter for any type whose raw class is a Map. It works out the key and value types,
 * fetches an adapter for each from the snapshot, and combines them into a MapTypeAdapter with an
 * object constructor obtained from the ConstructorConstructor held in gson.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor gson;
    public final boolean complexMapKeySerialization;

    @Override
    public final ElementAdapter create(ConfigSnapshot snapshot, TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // Returning null leaves non-map types to other factories.
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] types;
        // Properties is handled as String to String without walking the type hierarchy.
        if (type == Properties.class) {
            types = new Type[]{String.class, String.class};
        } else {
            Type supertype = LauncherScopes.getSupertype(type, rawType, Map.class);
            // A raw or non-parameterized Map falls back to Object keys and values.
            types = supertype instanceof ParameterizedType ? ((ParameterizedType) supertype).getActualTypeArguments() : new Type[]{Object.class, Object.class};
        }
        Type keyType = types[0];
        ElementAdapter typeAdapter;
        // Boolean keys, primitive or boxed, use BOOLEAN_AS_STRING instead of the snapshot's usual
        // adapter.
        if (keyType == Boolean.TYPE || keyType == Boolean.class) {
            typeAdapter = TypeAdapterRegistry.BOOLEAN_AS_STRING;
        } else {
            typeAdapter = snapshot.getAdapter(TypeToken.get(keyType));
        }
        ElementAdapter adapter = snapshot.getAdapter(TypeToken.get(types[1]));
        ObjectConstructor objectConstructor = this.gson.getObjectConstructor(typeToken);
        return new MapTypeAdapter(this, snapshot, types[0], typeAdapter, types[1], adapter, objectConstructor);
    }

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.gson = constructorConstructor;
        // This constructor always sets complexMapKeySerialization to false.
        this.complexMapKeySerialization = false;
    }
}
