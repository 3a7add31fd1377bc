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
    public final DataInputStream L9eFFofYWhIVgVBp7oEKSJL;
    /** The number of bytes read or skipped so far. */
    public int sEe7q8WkyfuBl9Fe00l2A6WR;

    public G55RdeRMqYz(InputStream in) {
        this.L9eFFofYWhIVgVBp7oEKSJL = new DataInputStream(in);
        this.sEe7q8WkyfuBl9Fe00l2A6WR = 0;
    }

    public G55RdeRMqYz(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        sEe7q8WkyfuBl9Fe00l2A6WR++;
        return L9eFFofYWhIVgVBp7oEKSJL.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = L9eFFofYWhIVgVBp7oEKSJL.read(b, off, len);
        if (n > 0) {
            sEe7q8WkyfuBl9Fe00l2A6WR += n;
        }
        return n;
    }

    /** Skips exactly n bytes; throws EOFException when the stream ends first. */
    public void XZm8n0GReLXTylXuolzJ4m(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) L9eFFofYWhIVgVBp7oEKSJL.skip(n - skipped);
            if (step <= 0) {
                if (L9eFFofYWhIVgVBp7oEKSJL.read() < 0) {
                    sEe7q8WkyfuBl9Fe00l2A6WR += skipped;
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        sEe7q8WkyfuBl9Fe00l2A6WR += skipped;
    }
}
