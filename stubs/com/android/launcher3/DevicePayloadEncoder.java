// Stand-in for the Firebase transport's encoder of DevicePayload (the code's renamed copy).
package com.android.launcher3;

/**
 * Writes a DevicePayload into a {@link ValueSink} as its "model" field.
 */
public final class DevicePayloadEncoder implements Serializer {
    public static final DevicePayloadEncoder INSTANCE = new DevicePayloadEncoder();

    private DevicePayloadEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) {
        ((ValueSink) sink).put(FieldName.of("model"), ((DevicePayload) value).getModel());
    }
}
