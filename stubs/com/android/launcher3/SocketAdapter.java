// Stand-in for okhttp's platform SocketAdapter (the code's renamed copy).
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/**
 * Configures TLS on the sockets of one provider.
 */
public interface SocketAdapter {

    /**
     * OkHttp's SocketAdapter also declares isSupported, configureTlsExtensions and
     * getSelectedProtocol.
     */
    boolean matchesSocket(SSLSocket socket);
}
