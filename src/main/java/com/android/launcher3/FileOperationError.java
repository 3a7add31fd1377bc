/*
 * Builds a FileOperationException from a file, a second file and a message, and rejects a null
 * first file before the superclass sees it.
 */
package com.android.launcher3;

import java.io.File;

/**
 * This class hosts file operation errors.
 */
public final class FileOperationError extends FileOperationException {
    public FileOperationError(File file, File file2, String str, int index) {
        super(requireFile(file), file2, str);
    }

    /**
     * Runs as the super argument so the null check happens before the superclass constructor
     * executes.
     */
    private static File requireFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file;
    }
}
