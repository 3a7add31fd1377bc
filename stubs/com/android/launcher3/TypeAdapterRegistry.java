// Stand-in for Gson's TypeAdapters (the code's renamed copy): built-in adapters and factories.
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/**
 * Built-in adapters, and factories offering one adapter for one type.
 */
public final class TypeAdapterRegistry {

    /** Strings, with null written as JSON null. */
    public static final ElementAdapter STRING = new ElementAdapter() {
        @Override
        public void write(ObjectWriter writer, Object value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value((String) value);
            }
        }

        @Override
        public Object read(JsonReaderRef reader) {
            if (reader.peek() == 9) {
                reader.nextNull();
                return null;
            }
            // Unlike Gson's string adapter, a boolean token is not turned into its text here.
            return reader.nextString();
        }
    };

    /** Booleans written as the strings "true" and "false", as map keys need. */
    public static final ElementAdapter BOOLEAN_AS_STRING = new ElementAdapter() {
        @Override
        public void write(ObjectWriter writer, Object value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value.toString());
            }
        }

        @Override
        public Object read(JsonReaderRef reader) {
            if (reader.peek() == 9) {
                reader.nextNull();
                return null;
            }
            return Boolean.valueOf(reader.nextString());
        }
    };

    /** The factory of the string adapter. */
    public static final TypeAdapterEntry ENTRY = newFactory(String.class, STRING);

    private TypeAdapterRegistry() {
    }

    /** A factory offering {@code adapter} (an adapter or a factory) for exactly {@code type}. */
    public static TypeAdapterEntry newFactory(Class<?> type, Object adapter) {
        return new TypeAdapterEntry(TypeToken.get(type), adapter, 0);
    }
}
