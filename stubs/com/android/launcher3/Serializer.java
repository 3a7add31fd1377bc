// Stand-in for Firebase encoders' ObjectEncoder (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * Writes the fields of one value into a {@link ValueSink}. Implementations name their method
 * {@link #encode}, {@link #write} or {@link #accept}; each of the three runs whichever one the
 * implementation supplies.
 */
public interface Serializer {

    /**
     * ObjectEncoder's encode is abstract, but here an implementation must override one of the
     * three.
     */
    default void encode(Object value, Object sink) throws IOException {
        write(value, sink);
    }

    default void write(Object value, Object sink) throws IOException {
        accept(value, sink);
    }

    default void accept(Object value, Object sink) throws IOException {
        encode(value, sink);
    }
}
