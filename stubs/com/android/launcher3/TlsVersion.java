// Stand-in for okhttp's TlsVersion (the code's renamed copy).
package com.android.launcher3;

/**
 * A TLS protocol version by its Java name.
 */
public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    /**
     * No SSL_3_0 constant, unlike OkHttp.
     */
    TLS_1_0("TLSv1");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
