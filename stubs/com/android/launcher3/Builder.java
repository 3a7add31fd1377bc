// Stand-in for okhttp's ConnectionSpec.Builder (the code's renamed copy).
package com.android.launcher3;

/**
 * Builds a TLS {@link ConnectionSpec}.
 */
public final class Builder {
    private String[] cipherSuites;
    private String[] tlsVersions;
    private boolean supportsTlsExtensions;

    public Builder cipherSuites(CipherSuite... suites) {
        // There is no empty-array check here, unlike okhttp, which requires at least one cipher
        // suite.
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        this.cipherSuites = names;
        return this;
    }

    public Builder tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
        return this;
    }

    public Builder supportsTlsExtensions() {
        this.supportsTlsExtensions = true;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
