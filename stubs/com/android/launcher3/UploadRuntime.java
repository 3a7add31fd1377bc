// Stand-in for Firebase datatransport's TransportRuntime (the code's renamed copy); its uploader keeps the uploads it is asked for and sends nothing.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide transport runtime and its uploader.
 */
public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();

    public final Uploader uploader = new Uploader();

    private UploadRuntime() {
    }

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }

    /** Takes upload requests; each is kept as asked. */
    public static final class Uploader {
        public final List<PrioritizedContext> uploads = new ArrayList<>();

        public synchronized void upload(PrioritizedContext context, int attemptNumber) {
            // attemptNumber is ignored here, while the real uploader uses it to reschedule a
            // failed send.
            uploads.add(context);
        }
    }
}
