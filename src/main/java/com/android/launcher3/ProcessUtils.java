/*
 * Stops a child process, then closes its three pipe streams and treats a failure to close as
 * harmless.
 */
package com.android.launcher3;

/** Helpers for child processes. */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** Ends process and closes its streams. */
    public static void destroy(Process process) {
        process.destroy();
        try {
            // The input stream carries the child's output, and the output stream feeds its input.
            process.getInputStream().close();
            process.getErrorStream().close();
            process.getOutputStream().close();
        } catch (java.io.IOException ignored) {
            // The process is gone either way.
        }
    }
}
