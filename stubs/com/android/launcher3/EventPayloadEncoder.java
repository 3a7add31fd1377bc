// Stand-in for the Firebase transport's encoder of EventPayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a EventPayload into a {@link ValueSink} as its "eventTimeMs" field.
 */
public final class EventPayloadEncoder implements Serializer {
    public static final EventPayloadEncoder INSTANCE = new EventPayloadEncoder();

    private EventPayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("eventTimeMs"), ((EventPayload) value).getEventTimeMs());
    }
}
