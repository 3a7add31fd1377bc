// Stand-in for the bcrypt library's BCrypt.Hasher (the code's renamed copy); delegates to at.favre.lib:bcrypt.
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Makes bcrypt hashes of one version, in the modular crypt format "$2a$06$..." (60 bytes), with
 * the cost {@link #DEFAULT_COST}.
 */
public final class StringEncryptor {
    public static final int DEFAULT_COST = 6;

    public final EncryptionConfig config;
    public final Random random;
    public final KeyParams keyParams;
    /** The charset passwords are encoded with and hashes are read back with. */
    public final Charset charset = StandardCharsets.UTF_8;

    public StringEncryptor(EncryptionConfig config, SecureRandom random, KeyParams keyParams) {
        this.config = config;
        this.random = random;
        this.keyParams = keyParams;
    }

    /** The bcrypt hash of password with the 16-byte salt, as the bytes of its text form. */
    public byte[] encrypt(byte[] salt, byte[] password) {
        return BCrypt.with(config.algorithm.delegate, (SecureRandom) random,
                keyParams::derive).hash(DEFAULT_COST, salt, password);
    }
}
