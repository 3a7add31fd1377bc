// Stand-in for Crashlytics' report record of the operating system (the code's renamed copy), as its builder makes it.
package com.android.launcher3;

/**
 * The operating system a session ran on; see {@link DeviceInfoImpl}.
 */
public final class OperatingSystemInfo extends DeviceInfoImpl {

    public OperatingSystemInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        super(platform, version, buildVersion, jailbroken);
    }
}
