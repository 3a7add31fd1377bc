// Stand-in for okhttp's Http2Connection as its window-update task sees it (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/** A connection that writes ranges through its writer and is told when a write fails. */
public abstract class RangeLoader {
    public final Writer writer;

    protected RangeLoader(Writer writer) {
        this.writer = writer;
    }

    /** Called when writing failed. */
    public abstract void onLoadFailed(IOException e);

    /** Writes frames for a connection. */
    public interface Writer {
        void writeRange(int start, int end, boolean flush) throws IOException;
    }
}
