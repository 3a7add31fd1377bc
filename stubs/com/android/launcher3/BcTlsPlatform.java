// Stand-in for okhttp's BouncyCastlePlatform (TLS through the BouncyCastle JSSE provider).
package com.android.launcher3;

/**
 * The TLS platform backed by BouncyCastle's JSSE provider; it is supported only when that
 * provider's classes are on the class path.
 */
public final class BcTlsPlatform {
    private BcTlsPlatform() {
    }

    /** The platform's static part, under the name Kotlin code calls it by. */
    public static final class Companion {
        private Companion() {
        }

        /** True when BouncyCastle's JSSE provider can be loaded. */
        public static boolean isSupported() {
            try {
                Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
                        BcTlsPlatform.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }
}
