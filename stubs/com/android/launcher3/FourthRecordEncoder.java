// Stand-in for the encoder of one of the 22 record types of Crashlytics' crash report (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * Encodes a {@link FourthRecord}. The record declares no fields here, so its encoding is an object
 * with no fields; anything else is refused.
 */
public final class FourthRecordEncoder implements Serializer {
    public static final FourthRecordEncoder instance = new FourthRecordEncoder();

    private FourthRecordEncoder() {
    }

    @Override
    public void encode(Object value, Object sink) throws IOException {
        // Writes nothing to sink, unlike Crashlytics' encoders, which write record fields.
        if (!(value instanceof FourthRecord)) {
            throw new IOException("Not a FourthRecord: " + value);
        }
    }
}
