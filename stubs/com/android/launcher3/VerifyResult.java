// Stand-in for the bcrypt library's BCrypt.Result (the code's renamed copy).
package com.android.launcher3;

/** The outcome of checking a password against a bcrypt hash. */
public final class VerifyResult {
    /** The hash that was checked against; null when it could not be read. */
    public final ParsedHash details;
    /** Whether the stored value was a readable bcrypt hash. */
    public final boolean validFormat;
    /** Whether the password matched. */
    public final boolean verified;
    /** Why the stored value could not be read, or null. */
    public final String formatErrorMessage;

    public VerifyResult(ParsedHash details, boolean validFormat, boolean verified, String formatErrorMessage) {
        this.details = details;
        this.validFormat = validFormat;
        this.verified = verified;
        this.formatErrorMessage = formatErrorMessage;
    }
}
