// Stand-in for the Firebase transport's encoder of RequestPayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a RequestPayload into a {@link ValueSink} as its "requestTimeMs" field.
 */
public final class RequestPayloadEncoder implements Serializer {
    public static final RequestPayloadEncoder INSTANCE = new RequestPayloadEncoder();

    private RequestPayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("requestTimeMs"), ((RequestPayload) value).getRequestTimeMs());
    }
}
