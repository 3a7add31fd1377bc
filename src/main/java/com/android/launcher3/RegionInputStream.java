/*
 * Streams one element's bytes out of a CircularFileQueue's RandomAccessFile. remaining counts down
 * from the element length, and position moves forward through readIntAt after each read. The bulk
 * read splits a region that runs past the file length into two reads.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RegionInputStream extends InputStream {
    public final CircularFileQueue queueFile;
    public int position;
    public int remaining;

    public RegionInputStream(CircularFileQueue queueFile, QueueElement element) {
        this.queueFile = queueFile;
        // The start position is the value readIntAt returns for four bytes past the element
        // offset.
        this.position = queueFile.readIntAt(element.offset + 4);
        this.remaining = element.length;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        CircularFileQueue queueFile = this.queueFile;
        queueFile.file.seek(this.position);
        int read = queueFile.file.read();
        // The next position comes from readIntAt at one past the byte just read.
        this.position = queueFile.readIntAt(this.position + 1);
        this.remaining--;
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int left = this.remaining;
            if (left <= 0) {
                return -1;
            }
            // The count is capped at remaining, so with 5 bytes left a request for 10 returns 5.
            if (count > left) {
                count = left;
            }
            CircularFileQueue queueFile = this.queueFile;
            int start = queueFile.readIntAt(this.position);
            int fileLength = queueFile.length;
            RandomAccessFile file = queueFile.file;
            int toRead;
            if (start + count <= fileLength) {
                file.seek(start);
                toRead = count;
            } else {
                // The region wraps around: read up to the end, then continue after the 16-byte header.
                int beforeEnd = fileLength - start;
                // Example: with length 100, start 90 and count 25, it reads 10 bytes at 90, then
                // 15 bytes from offset 16 into buffer slots from offset+10 onward.
                file.seek(start);
                file.readFully(buffer, offset, beforeEnd);
                file.seek(16L);
                offset += beforeEnd;
                toRead = count - beforeEnd;
            }
            file.readFully(buffer, offset, toRead);
            this.position = queueFile.readIntAt(this.position + count);
            this.remaining -= count;
            return count;
        }
    }
}
