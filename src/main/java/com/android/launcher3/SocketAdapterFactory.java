/*
 * Contract for checking whether an SSLSocket fits and building a SocketAdapter for it.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter create(SSLSocket sSLSocket);

    boolean matches(SSLSocket sSLSocket);
}
