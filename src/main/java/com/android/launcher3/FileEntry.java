/*
 * Value object pairing a file name with its raw bytes and compared by content: two entries are
 * equal when the names match and Arrays.equals finds the byte arrays identical, and hashCode mixes
 * the same two parts so equal entries hash alike.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class FileEntry extends BaseEntry {
    public final String filename;
    public final byte[] contents;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        BaseEntry baseEntry = (BaseEntry) obj;
        if (this.filename.equals(((FileEntry) baseEntry).filename)) {
            FileEntry fileEntry = obj instanceof FileEntry ? (FileEntry) obj : (FileEntry) obj;
            if (Arrays.equals(this.contents, fileEntry.contents)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the given array itself, so later writes to it change equals and hashCode; filename
     * must be non-null because both of them dereference it.
     */
    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents) ^ ((this.filename.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
