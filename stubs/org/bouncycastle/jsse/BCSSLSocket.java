// Stand-in for BouncyCastle JSSE's BCSSLSocket (an SSL socket of the BouncyCastle provider).
package org.bouncycastle.jsse;

/**
 * An SSL socket made by BouncyCastle's JSSE provider.
 */
public interface BCSSLSocket {
}
