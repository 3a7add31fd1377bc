// Stand-in for the encoder of one of the 22 record types of Crashlytics' crash report (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * Encodes a {@link NineteenthRecord}. The record declares no fields here, so its encoding is an object
 * with no fields; anything else is refused.
 */
public final class NineteenthRecordEncoder implements Serializer {
    public static final NineteenthRecordEncoder INSTANCE = new NineteenthRecordEncoder();

    private NineteenthRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) throws IOException {
        if (!(value instanceof NineteenthRecord)) {
            throw new IOException("Not a NineteenthRecord: " + value);
        }
    }
}
