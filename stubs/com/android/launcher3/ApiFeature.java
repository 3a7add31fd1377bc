// Stand-in for Play services' Feature (the code's renamed copy).
package com.android.launcher3;

/**
 * A named capability a Play services service offers, with its version.
 */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
