/*
 * A singleton Serializer that writes a TimeSpan's start and end milliseconds to a ValueSink under
 * two property descriptors built once in the static initializer.
 */
package com.android.launcher3;

import java.io.IOException;

public final class TimeSpanAdapter implements Serializer {
    public static final TimeSpanAdapter INSTANCE = new TimeSpanAdapter();
    public static final FieldName startProperty;
    public static final FieldName endProperty;

    static {
        // Each descriptor gets a PropertyModifier with its own number, 1 for start and 2 for end,
        // both with ValueMode.DEFAULT.
        FieldName startBuilder = FieldName.of("startMs");
        startBuilder.addModifier(new PropertyModifier(1, ValueMode.DEFAULT));
        startProperty = startBuilder.build();

        FieldName endBuilder = FieldName.of("endMs");
        endBuilder.addModifier(new PropertyModifier(2, ValueMode.DEFAULT));
        endProperty = endBuilder.build();
    }

    @Override
    public final void write(Object timeSpanObj, Object writerObj) throws IOException {
        TimeSpan ts = (TimeSpan) timeSpanObj;
        ValueSink writer = (ValueSink) writerObj;
        
        // Start is written before end, so a span from 100 to 250 puts startMs 100 and then endMs
        // 250.
        writer.put(startProperty, ts.startMs);
        writer.put(endProperty, ts.endMs);
    }
}
