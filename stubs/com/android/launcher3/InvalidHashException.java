// Stand-in for the bcrypt library's IllegalBCryptFormatException (the code's renamed copy).
package com.android.launcher3;

/** Thrown when a stored value is not a bcrypt hash. */
public class InvalidHashException extends Exception {
    public InvalidHashException(String message) {
        super(message);
    }
}
