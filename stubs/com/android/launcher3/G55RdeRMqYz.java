// Stand-in for AndroidX ExifInterface's ByteOrderedDataInputStream (the code's renamed copy).
package com.android.launcher3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** An input stream over a data stream that counts the position it has read to. */
public class G55RdeRMqYz extends InputStream {
    /** The stream read from. */
    public final DataInputStream dataInputStream;
    /** The number of bytes read or skipped so far. */
    public int position;

    public G55RdeRMqYz(InputStream in) {
        this.dataInputStream = new DataInputStream(in);
        this.position = 0;
    }

    public G55RdeRMqYz(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        position++;
        return dataInputStream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = dataInputStream.read(b, off, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    /** Skips exactly n bytes; throws EOFException when the stream ends first. */
    public void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) dataInputStream.skip(n - skipped);
            if (step <= 0) {
                // Reads a single byte here, where ExifInterface's stream reads a buffered block.
                if (dataInputStream.read() < 0) {
                    // Counts the bytes skipped before the end, where ExifInterface's stream leaves
                    // the position unchanged.
                    position += skipped;
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
