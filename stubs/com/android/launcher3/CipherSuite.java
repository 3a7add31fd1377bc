// Stand-in for okhttp's CipherSuite (the code's renamed copy).
package com.android.launcher3;

import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A TLS cipher suite by its Java name. SUITE_1 to SUITE_16 are the suites of a modern TLS
 * connection spec, the first 9 being those of a restricted one.
 */
public final class CipherSuite {
    private static final ConcurrentHashMap<String, CipherSuite> INSTANCES = new ConcurrentHashMap<>();

    /** Orders names ignoring their "TLS_" or "SSL_" prefix. */
    public static final Comparator<String> CIPHER_SUITE_ORDER = (a, b) -> {
        for (int i = 4, limit = Math.min(a.length(), b.length()); i < limit; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    };

    public static final CipherSuite SUITE_1 = Companion.forJavaName("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_2 = Companion.forJavaName("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_3 = Companion.forJavaName("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_4 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_5 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_6 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_7 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_8 = Companion.forJavaName("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_9 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_10 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite SUITE_11 = Companion.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite SUITE_12 = Companion.forJavaName("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_13 = Companion.forJavaName("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_14 = Companion.forJavaName("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite SUITE_15 = Companion.forJavaName("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite SUITE_16 = Companion.forJavaName("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** Lookup of suites by name. */
    public static final class Companion {

        private Companion() {
        }

        /** The suite with this Java name; "TLS_" and "SSL_" spellings name the same suite. */
        public static CipherSuite forJavaName(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return INSTANCES.computeIfAbsent(key, k -> new CipherSuite(javaName));
        }
    }
}
