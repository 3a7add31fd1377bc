/*
 * Deletes a file or directory tree depth first, children before their parent, and reports whether
 * the path no longer exists.
 */
package com.android.launcher3;

import java.io.File;

/** File helpers. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Deletes file, and a directory with everything in it; returns whether it is gone. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A path that was already missing also counts as gone.
        return file.delete() || !file.exists();
    }
}
