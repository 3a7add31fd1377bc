// Stand-in for the bcrypt library's BCrypt.Version with its parser (the code's renamed copy).
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * A bcrypt version ($2a$, $2b$ or $2y$), by the character after the 2, and the parser of the
 * hashes written in the modular crypt format "$2a$CC$" + 22 characters of salt + 31 of hash.
 */
public final class HashAlgorithm {
    public static final HashAlgorithm VERSION_2A = new HashAlgorithm('a');
    public static final HashAlgorithm VERSION_2B = new HashAlgorithm('b');
    public static final HashAlgorithm VERSION_2Y = new HashAlgorithm('y');
    /** The version new hashes are made with. */
    public static final HashAlgorithm defaults = VERSION_2A;

    /** The character after the 2 in the version identifier. */
    public final int version;
    /** Reads hashes of any supported version. */
    public final Parser parser = new Parser();

    private HashAlgorithm(int version) {
        this.version = version;
    }

    /** The version identifier, such as "2a". */
    public String identifier() {
        return "2" + (char) version;
    }

    static HashAlgorithm forVersion(int version) {
        switch (version) {
            case 'a':
                return VERSION_2A;
            case 'b':
                return VERSION_2B;
            case 'y':
                return VERSION_2Y;
            default:
                return null;
        }
    }

    /** Reads a bcrypt hash in the modular crypt format. */
    public static final class Parser {
        /** The parts of hash; throws InvalidHashException when it is not a bcrypt hash. */
        public ParsedHash parse(byte[] hash) throws InvalidHashException {
            if (hash == null || hash.length == 0) {
                throw new InvalidHashException("must provide non-null, non-empty hash");
            }
            if (hash.length < 7) {
                throw new InvalidHashException("hash prefix meta must be at least 6 bytes long e.g. '$2a$10$'");
            }
            String text = new String(hash, StandardCharsets.US_ASCII);
            if (text.charAt(0) != '$' || text.charAt(1) != '2' || text.charAt(3) != '$' || text.charAt(6) != '$') {
                throw new InvalidHashException("hash must start with a version prefix such as '$2a$'");
            }
            HashAlgorithm algorithm = forVersion(text.charAt(2));
            if (algorithm == null) {
                throw new InvalidHashException("unknown bcrypt version '" + text.substring(1, 3) + "'");
            }
            int cost;
            try {
                cost = Integer.parseInt(text.substring(4, 6));
            } catch (NumberFormatException e) {
                throw new InvalidHashException("cost factor must be two digits");
            }
            if (cost < 4 || cost > 31) {
                throw new InvalidHashException("cost factor must be between 4 and 31, was " + cost);
            }
            if (text.length() != 60) {
                throw new InvalidHashException("hash must be 60 characters long, was " + text.length());
            }
            byte[] salt = HashVerifier.decodeBase64(text.substring(7, 29), 16);
            byte[] digest = HashVerifier.decodeBase64(text.substring(29), 23);
            if (salt == null || digest == null) {
                throw new InvalidHashException("salt and hash must be bcrypt base64");
            }
            return new ParsedHash(algorithm, cost, salt, digest);
        }
    }
}
