// Stand-in for the bcrypt library's BCrypt.Verifyer (the code's renamed copy); delegates to at.favre.lib:bcrypt.
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;

/** Checks passwords against bcrypt hashes. */
public final class HashVerifier {

    private HashVerifier() {
    }

    /**
     * Whether password, hashed with salt and cost, gives hash. Passwords longer than the version
     * takes are cut to its maximum, as {@link KeyParams} does when hashing.
     */
    public static VerifyResult verify(HashAlgorithm algorithm, AlgorithmVersion version, byte[] password,
            byte[] salt, byte[] hash, int cost) {
        BCrypt.Result result = BCrypt.verifyer(algorithm.delegate,
                LongPasswordStrategies.truncate(algorithm.delegate)).verify(password, cost, salt, hash);
        ParsedHash details = result.details == null ? null
                : new ParsedHash(algorithm, result.details.cost, result.details.rawSalt, result.details.rawHash);
        return new VerifyResult(details, result.validFormat, result.verified, result.formatErrorMessage);
    }
}
