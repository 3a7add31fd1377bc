// Stand-in for okio's Path (the code's renamed copy): a path on a file system.
package com.android.launcher3;

/**
 * A file system path, compared by its text.
 */
public final class FsPath {
    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && path.equals(((FsPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
