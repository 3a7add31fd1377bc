// Stand-in for Crashlytics' report record of the operating system (the code's renamed copy).
package com.android.launcher3;

import java.util.Objects;

/**
 * The operating system a session ran on: platform, version, build version and whether it was
 * rooted. Compared by value.
 */
public class DeviceInfoImpl extends DeviceInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public DeviceInfoImpl(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfoImpl)) {
            return false;
        }
        DeviceInfoImpl other = (DeviceInfoImpl) o;
        return platform == other.platform && Objects.equals(version, other.version)
                && Objects.equals(buildVersion, other.buildVersion) && jailbroken == other.jailbroken;
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, version, buildVersion, jailbroken);
    }

    @Override
    public String toString() {
        return "OperatingSystem{platform=" + platform + ", version=" + version + ", buildVersion="
                + buildVersion + ", jailbroken=" + jailbroken + "}";
    }
}
