// Stand-in for Firebase encoders' ObjectEncoderContext (the code's renamed copy); it keeps the fields it is handed and sends nothing.
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Receives the fields an encoder writes, in order, and keeps them by field name.
 */
public class ValueSink {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public ValueSink put(FieldName field, Object value) {
        // A repeated field name overwrites the earlier value and keeps that value's first
        // position, while the real context writes out every call.
        fields.put(field.name, value);
        return this;
    }

    public ValueSink writeInt(FieldName field, int value) {
        return put(field, value);
    }

    public ValueSink writeString(FieldName field, String value) {
        return put(field, value);
    }

    public ValueSink writeBoolean(FieldName field, boolean value) {
        return put(field, value);
    }
}
