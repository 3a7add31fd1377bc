/*
 * Clears a path before something new is written there: prepareFile removes the file or the whole
 * tree at the path, then makes sure the parent directories exist.
 */
package com.android.launcher3;

import java.io.File;

/**
 * File helpers of the backup import.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Makes room for a fresh file or directory at file: whatever is there is deleted (a directory
     * with its contents), and the parent directories are created.
     */
    public static void prepareFile(File file) {
        deleteRecursively(file);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
    }

    /**
     * Children go before their directory because File.delete fails on a non-empty one; listFiles
     * gives null for a plain or missing file, which ends the recursion.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }
}
