// Stand-in for the bcrypt library's BCrypt.Version with its parser (the code's renamed copy); delegates to at.favre.lib:bcrypt.
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException;

/**
 * A bcrypt version ($2a$, $2b$ or $2y$), by the character after the 2, and the parser of the
 * hashes written in the modular crypt format "$2a$CC$" + 22 characters of salt + 31 of hash.
 */
public final class HashAlgorithm {
    public static final HashAlgorithm VERSION_2A = new HashAlgorithm('a', BCrypt.Version.VERSION_2A);
    public static final HashAlgorithm VERSION_2B = new HashAlgorithm('b', BCrypt.Version.VERSION_2B);
    public static final HashAlgorithm VERSION_2Y = new HashAlgorithm('y', BCrypt.Version.VERSION_2Y);
    /** The version new hashes are made with. */
    public static final HashAlgorithm defaults = VERSION_2A;

    /** The character after the 2 in the version identifier. */
    public final int version;
    /** The library's version. */
    public final BCrypt.Version delegate;
    /** Reads hashes of any supported version. */
    public final Parser parser = new Parser();

    private HashAlgorithm(int version, BCrypt.Version delegate) {
        this.version = version;
        this.delegate = delegate;
    }

    static HashAlgorithm of(BCrypt.Version version) {
        for (HashAlgorithm algorithm : new HashAlgorithm[] {VERSION_2A, VERSION_2B, VERSION_2Y}) {
            if (algorithm.delegate.equals(version)) {
                return algorithm;
            }
        }
        return null;
    }

    /** Reads a bcrypt hash in the modular crypt format. */
    public final class Parser {
        /** The parts of hash; throws InvalidHashException when it is not a bcrypt hash. */
        public ParsedHash parse(byte[] hash) throws InvalidHashException {
            BCrypt.HashData data;
            try {
                data = delegate.parser.parse(hash);
            } catch (IllegalBCryptFormatException e) {
                throw new InvalidHashException(e.getMessage());
            }
            HashAlgorithm algorithm = of(data.version);
            // A version the library reads that is not 2a, 2b or 2y is rejected here.
            if (algorithm == null) {
                throw new InvalidHashException("unsupported bcrypt version " + data.version);
            }
            return new ParsedHash(algorithm, data.cost, data.rawSalt, data.rawHash);
        }
    }
}
