// Stand-in for okhttp's TlsVersion.forJavaName (the code's renamed copy).
package com.android.launcher3;

/**
 * Lookup of TLS versions by name.
 */
public final class TlsVersions {

    private TlsVersions() {
    }

    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        // SSLv3 lands here too, though OkHttp accepts it.
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
