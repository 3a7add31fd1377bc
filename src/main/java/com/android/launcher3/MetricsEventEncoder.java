/*
 * Serializes a LogEntry into a ValueSink as two named fields, logSource and logEventDropped, using
 * keys built once in the static initializer.
 */
package com.android.launcher3;

import java.io.IOException;

public final class MetricsEventEncoder implements Serializer {
    public static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();
    public static final FieldName logSourceKey;
    public static final FieldName logEventDroppedKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless encode receives a LogEntry and a ValueSink.
        LogEntry logEntry = (LogEntry) obj;
        ValueSink valueSink = (ValueSink) obj2;
        valueSink.put(logSourceKey, logEntry.source);
        valueSink.put(logEventDroppedKey, logEntry.droppedCount);
    }

    static {
        // Each key gets its own PropertyModifier, 1 and 2, both with the default ValueMode.
        FieldName of = FieldName.of("logSource");
        ValueMode valueMode = ValueMode.DEFAULT;
        of.add(new PropertyModifier(1, valueMode));
        logSourceKey = of.build();
        FieldName of2 = FieldName.of("logEventDropped");
        of2.add(new PropertyModifier(2, valueMode));
        logEventDroppedKey = of2.build();
    }
}
