// Stand-in for Coil's logger hand-off at loader build time.
package com.android.launcher3;

/**
 * Checks the logger a builder was given.
 */
public final class LoggerSupport {

    private LoggerSupport() {
    }

    /** Accepts a null logger or an android.util-style logger object; anything else is refused. */
    public static void consume(Object logger) {
        // Only null or a java.util.logging.Logger passes here; Coil's builder takes its own Logger
        // type instead.
        if (logger != null && !(logger instanceof java.util.logging.Logger)) {
            throw new IllegalArgumentException("Unsupported logger: " + logger.getClass().getName());
        }
    }
}
