// Stand-in for okhttp's Http2Connection as its window-update task sees it (renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * An HTTP/2 {@link Connection} that a failed write takes down.
 */
public final class BackingStore extends Connection {

    public void fail(IOException e) {
        failConnection(e);
    }
}
