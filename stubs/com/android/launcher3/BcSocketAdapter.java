// Stand-in for okhttp's BouncyCastleSocketAdapter (TLS settings of a BouncyCastle socket).
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/**
 * The socket adapter for BouncyCastle's SSL sockets.
 */
public final class BcSocketAdapter implements SocketAdapter {

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }
}
