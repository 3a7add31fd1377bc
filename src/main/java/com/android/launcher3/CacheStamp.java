/*
 * Holds an app version code, screen density, timestamp and size as one immutable value, saves it
 * as a fixed 24-byte binary record and compares stamps field by field. write and read use the same
 * field order, two ints then two longs, so a stamp read back from a file that write produced
 * equals the stamp that wrote it.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheStamp {
    public final int versionCode;
    public final int dpi;
    public final long timestamp;
    public final long size;

    public CacheStamp(int versionCode, int dpi, long timestamp, long size) {
        this.versionCode = versionCode;
        this.dpi = dpi;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Writes this object to the disk
     **/
    public final void write(File file) throws IOException {
        // The result of delete is ignored, so a missing file is not an error; FileOutputStream
        // then creates the file again.
        file.delete();
        try (DataOutputStream oos = new DataOutputStream(new FileOutputStream(file))) {
            oos.writeInt(versionCode);
            oos.writeInt(dpi);
            oos.writeLong(timestamp);
            oos.writeLong(size);
        }
    }

    /**
     * Reads previously written cache stamp from the file.
     **/
    public static CacheStamp read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads follow the write order:
            // versionCode, dpi, timestamp, size. A file shorter than 24 bytes makes a read throw
            // EOFException.
            return new CacheStamp(stream.readInt(), stream.readInt(),
                    stream.readLong(), stream.readLong());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal stamps get equal hashes;
        // the field order only has to stay the same between calls.
        return Objects.hash(dpi,
                timestamp, versionCode, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheStamp)) {
            return false;
        }
        CacheStamp other = (CacheStamp) obj;
        return dpi == other.dpi && timestamp == other.timestamp && versionCode == other.versionCode && size == other.size;
    }
}
