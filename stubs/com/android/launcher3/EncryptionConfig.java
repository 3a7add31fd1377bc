// Stand-in for the bcrypt library's BCrypt.Version (the code's renamed copy).
package com.android.launcher3;

/** A bcrypt version: its identifier and the longest password, in bytes, it takes. */
public final class EncryptionConfig {
    /** Version $2a$, passwords up to 72 bytes (with the terminating zero). */
    public static final EncryptionConfig DEFAULT = new EncryptionConfig(HashAlgorithm.VERSION_2A, 72);

    public final HashAlgorithm algorithm;
    public final int size;

    public EncryptionConfig(HashAlgorithm algorithm, int size) {
        this.algorithm = algorithm;
        this.size = size;
    }
}
