/*
 * Reads the platform SDK level once, by reflection, when the class loads; any failure or
 * non-Integer value leaves SDK_INT null.
 */
package com.android.launcher3;

public abstract class SdkVersion {

    public static final Integer SDK_INT;

    static {
        Integer version;
        try {
            // Read via reflection so this also works where android.os.Build is absent
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }

        // Non-positive levels also count as unknown, so 0 becomes null.
        SDK_INT = version != null && version.intValue() > 0 ? version : null;
    }
}
