// Stand-in for Gson's MapTypeAdapterFactory.Adapter (the code's renamed copy).
package com.android.launcher3;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Writes a map as a JSON object whose member names are the keys as text, and reads it back
 * through the key and value adapters.
 */
public final class MapTypeAdapter extends ElementAdapter {
    public final TypeAdapterFactory factory;
    public final ConfigSnapshot snapshot;
    public final Type keyType;
    public final ElementAdapter keyAdapter;
    public final Type valueType;
    public final ElementAdapter valueAdapter;
    public final ObjectConstructor constructor;

    public MapTypeAdapter(TypeAdapterFactory factory, ConfigSnapshot snapshot, Type keyType,
            ElementAdapter keyAdapter, Type valueType, ElementAdapter valueAdapter,
            ObjectConstructor constructor) {
        this.factory = factory;
        this.snapshot = snapshot;
        this.keyType = keyType;
        this.keyAdapter = keyAdapter;
        this.valueType = valueType;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public void write(ObjectWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            writer.writeName(String.valueOf(entry.getKey()));
            valueAdapter.write(writer, entry.getValue());
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReaderRef reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) constructor.construct();
        // Only the object form is read; Gson's map adapter also reads a map written as an array of
        // key and value pairs, which this stub does not handle.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The name is read again as a JSON string through the key adapter.
            Object key = keyAdapter.read(new JsonReaderRef(new StringReader(
                    new com.google.gson.Gson().toJson(name))));
            Object previous = map.put(key, valueAdapter.read(reader));
            if (previous != null) {
                throw new AccessorException("duplicate key: " + key);
            }
        }
        reader.endObject();
        return map;
    }
}
