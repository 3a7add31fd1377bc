// Stand-in for the bcrypt library's BCrypt.HashData (the code's renamed copy).
package com.android.launcher3;

/** A bcrypt hash taken apart: version, cost, the 16-byte salt and the 23-byte hash. */
public final class ParsedHash {
    public final HashAlgorithm algorithm;
    public final int cost;
    public final byte[] salt;
    public final byte[] hash;

    public ParsedHash(HashAlgorithm algorithm, int cost, byte[] salt, byte[] hash) {
        this.algorithm = algorithm;
        this.cost = cost;
        this.salt = salt;
        this.hash = hash;
    }
}
