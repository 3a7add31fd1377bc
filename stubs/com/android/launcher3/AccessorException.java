// Stand-in for Gson's JsonIOException/JsonSyntaxException (the code's renamed copy).
package com.android.launcher3;

/**
 * Reading or writing JSON failed: the input was not as expected, or a field could not be
 * accessed.
 */
public class AccessorException extends RuntimeException {

    public AccessorException(String message) {
        super(message);
    }

    public AccessorException(String message, Throwable cause) {
        super(message, cause);
    }
}
