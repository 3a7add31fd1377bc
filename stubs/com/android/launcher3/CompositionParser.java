// Stand-in for the animation renderer: the animation composition factory (LottieCompositionFactory.fromZipStream / fromJsonInputStream).
package com.android.launcher3;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Reads animation compositions. The animation renderer is not rebuilt: reading consumes the
 * stream and gives a failed result that says so.
 */
public final class CompositionParser {

    /** The first bytes of a zip file. */
    public static final byte[] ZIP_MAGIC = {0x50, 0x4b, 0x03, 0x04};

    private CompositionParser() {
    }

    /** The composition in the zip stream named cacheKey. */
    public static Object parseZip(Context context, ZipInputStream stream, String cacheKey) {
        // Always fails after closing the stream, unlike Lottie's factory, which parses the
        // animation and its images.
        return failure(stream, cacheKey);
    }

    /** The composition in the JSON stream named cacheKey. */
    public static Object parseStream(InputStream stream, String cacheKey) {
        return failure(stream, cacheKey);
    }

    private static Object failure(InputStream stream, String cacheKey) {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Closing is best effort; the result is a failure either way.
        }
        return new ErrorResult(new UnsupportedOperationException("Animations are not parsed: " + cacheKey));
    }
}
