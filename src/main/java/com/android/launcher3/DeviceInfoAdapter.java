/*
 * Serializes a device-info record into a value sink as four named fields: platform as an int,
 * version and buildVersion as strings, and jailbroken as a boolean. A single shared INSTANCE and
 * the four field keys are built once as static constants.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DeviceInfoAdapter implements Serializer {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();
    public static final FieldName platformKey = FieldName.of("platform");
    public static final FieldName versionKey = FieldName.of("version");
    public static final FieldName buildVersionKey = FieldName.of("buildVersion");
    public static final FieldName jailbrokenKey = FieldName.of("jailbroken");

    @Override // Serializer
    public final void write(Object obj, Object obj2) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        ValueSink valueSink = (ValueSink) obj2;
        // The object must be a DeviceInfoImpl; any other DeviceInfo type fails this cast with a
        // ClassCastException.
        DeviceInfoImpl deviceInfoImpl = (DeviceInfoImpl) deviceInfo;
        valueSink.writeInt(platformKey, deviceInfoImpl.platform);
        valueSink.writeString(versionKey, deviceInfoImpl.version);
        valueSink.writeString(buildVersionKey, deviceInfoImpl.buildVersion);
        valueSink.writeBoolean(jailbrokenKey, deviceInfoImpl.jailbroken);
    }
}
