// Stand-in for okhttp's Http2Connection (the code's renamed copy).
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * An HTTP/2 connection: its settings and its open streams by id. Failing it drops every stream.
 */
public class Connection {
    public final Settings settings = new Settings();
    public final HashMap<Integer, Object> streams = new HashMap<>();
    public IOException failure;
    /** Where the connection's outgoing frames go; the stand-in keeps them in memory. */
    public final Http2FrameWriter writer = new Http2FrameWriter(new ByteArrayOutputStream());

    public synchronized void failConnection(IOException e) {
        // Unlike okhttp, sends no GOAWAY and closes no streams.
        failure = e;
        streams.clear();
    }
}
