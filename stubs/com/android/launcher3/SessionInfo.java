// Stand-in for okhttp's Handshake (the code's renamed copy).
package com.android.launcher3;

import java.security.cert.Certificate;
import java.util.List;

/**
 * What a TLS handshake agreed on, with the certificates the peer presented.
 */
public final class SessionInfo {
    private final List<Certificate> peerCertificates;

    public SessionInfo(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates;
    }
}
