// Stand-in for the parse failure of the code's renamed Lottie/Gson readers.
package com.android.launcher3;

import java.io.IOException;

/**
 * A JSON document could not be read as expected.
 */
public class JsonReadException extends IOException {

    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
