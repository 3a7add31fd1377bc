// Stand-in for Tape's QueueFile as Crashlytics copies it (the code's renamed copy).
package com.android.launcher3;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A queue of byte records in one file used as a ring: a 16-byte header (whose first int is the
 * file length), then records that wrap around from the end back to just after the header.
 */
public final class CircularFileQueue {
    public static final int HEADER_LENGTH = 16;
    private static final int INITIAL_LENGTH = 4096;

    public final RandomAccessFile file;
    public int length;

    public CircularFileQueue(File path) throws IOException {
        this.file = new RandomAccessFile(path, "rwd");
        if (file.length() == 0) {
            file.setLength(INITIAL_LENGTH);
            file.seek(0);
            file.writeInt(INITIAL_LENGTH);
        }
        file.seek(0);
        // Only the file length is read from the header here, while Tape's QueueFile also reads the
        // element count and the first and last positions.
        this.length = file.readInt();
    }

    /** The file position of a ring position: positions past the end continue after the header. */
    public int readIntAt(int position) {
        return position < length ? position : HEADER_LENGTH + position - length;
    }
}
