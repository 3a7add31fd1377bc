// Stand-in for okhttp's CertificatePinner (the code's renamed copy).
package com.android.launcher3;

/**
 * The certificate pins of an HTTP client and the cleaner it checks chains with.
 */
public final class PinningConfig {
    /**
     * Holds only the chain cleaner; OkHttp's CertificatePinner also holds the pins and checks
     * chains against them.
     */
    public final ChainCleaner chainCleaner;

    public PinningConfig(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
