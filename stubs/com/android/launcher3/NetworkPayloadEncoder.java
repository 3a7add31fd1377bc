// Stand-in for the Firebase transport's encoder of NetworkPayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a NetworkPayload into a {@link ValueSink} as its "networkType" field.
 */
public final class NetworkPayloadEncoder implements Serializer {
    public static final NetworkPayloadEncoder INSTANCE = new NetworkPayloadEncoder();

    private NetworkPayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("networkType"), ((NetworkPayload) value).getNetworkType());
    }
}
