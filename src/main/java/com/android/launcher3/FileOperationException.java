/*
 * An I/O exception with four message forms: a fixed text for a shell that terminated unexpectedly,
 * a custom message, a file path with an optional destination and reason, or an out-of-space report
 * with position and limit.
 */
package com.android.launcher3;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {

    public FileOperationException() {
        super("Shell terminated unexpectedly");
    }

    public FileOperationException(String message) {
        super(message);
    }

    /**
     * Builds "file -> destination: message" and leaves out each part that is null; for example,
     * a.txt, b.txt and null give "a.txt -> b.txt". The file itself must not be null.
     */
    private static String messageOf(File file, File destination, String message) {
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder nsub = new StringBuilder(file.toString());
        if (destination != null) nsub.append(" -> " + destination);
        if (message != null) nsub.append(": " + message);
        String sb = nsub.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }

    public FileOperationException(File file, File destination, String message) {
        super(messageOf(file, destination, message));
    }

    public FileOperationException(int i, int totalBytesRemaining) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + i + " limit " + totalBytesRemaining + ").");
    }
}
