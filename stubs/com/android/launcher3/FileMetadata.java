// Stand-in for okio's FileMetadata: what a file system tells about one path.
package com.android.launcher3;

/**
 * What a file system tells about a path; here whether it is a directory.
 */
public final class FileMetadata {
    /** Whether the path is a directory. */
    public final boolean isDirectory;

    public FileMetadata(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }
}
