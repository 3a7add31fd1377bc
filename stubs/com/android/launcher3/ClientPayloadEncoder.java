// Stand-in for the Firebase transport's encoder of ClientPayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a ClientPayload into a {@link ValueSink} as its "clientType" field.
 */
public final class ClientPayloadEncoder implements Serializer {
    public static final ClientPayloadEncoder INSTANCE = new ClientPayloadEncoder();

    private ClientPayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("clientType"), ((ClientPayload) value).getClientType());
    }
}
