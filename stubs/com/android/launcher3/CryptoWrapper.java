// Stand-in for AndroidX core's FingerprintManagerCompat.CryptoObject.
package com.android.launcher3;

import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Holds the one crypto primitive an authentication is bound to.
 */
public class CryptoWrapper {

    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoWrapper(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }

    public CryptoWrapper(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
    }

    public CryptoWrapper(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
    }
}
