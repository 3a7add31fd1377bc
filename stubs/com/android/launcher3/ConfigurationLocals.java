// Stand-in for the UI toolkit's runtime: LocalConfiguration (the Android configuration of the composition).
package com.android.launcher3;

/**
 * The key content reads the Android configuration from; the host provides it.
 */
public final class ConfigurationLocals {

    /** The configuration local. */
    public static final ContentKey localConfiguration = new ContentKey("LocalConfiguration",
            ContentKey.notProvided("LocalConfiguration"));

    private ConfigurationLocals() {
    }
}
