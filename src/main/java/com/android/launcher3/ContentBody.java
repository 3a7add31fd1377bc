/*
 * Abstract body whose subclasses supply the type, the length and a one-shot source. bytes drains
 * that source into a memory buffer, string decodes the bytes, and both close the body when they
 * are done.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The body of an HTTP response (or of a request): its content type, its length and its bytes,
 * read once through {@link #source()}.
 */
public abstract class ContentBody implements Closeable {

    /** The content type, or null when the server sent none. */
    public abstract MediaType mediaType();

    /** The length in bytes, or -1 when unknown. */
    public abstract long length();

    /** The bytes of the body; they can be read once. */
    public abstract BufferedSource source();

    /** Reads the whole body and closes it. */
    public final byte[] bytes() {
        try {
            MemoryBuffer buffer = new MemoryBuffer();
            // Drains the whole source into memory, so the entire body has to fit there.
            source().readAll(buffer);
            return buffer.readByteArray();
        } finally {
            // Closing in finally releases the body even when reading throws; after this the body
            // cannot be read again.
            close();
        }
    }

    /** Reads the whole body as text in its charset (UTF-8 when none is given) and closes it. */
    public final String string() {
        MediaType type = mediaType();
        // A body with no media type is decoded as UTF-8, and charset is given UTF-8 as the
        // fallback for a type that names no charset.
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        // The charset is chosen before bytes() runs, so mediaType is read while the body is still
        // open.
        return new String(bytes(), charset);
    }

    @Override
    public void close() {
        source().close();
    }
}
