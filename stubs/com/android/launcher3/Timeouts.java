// Stand-in for okhttp's default connection-pool settings.
package com.android.launcher3;

/** Default timeouts. */
public final class Timeouts {
    /** How long idle connections are kept, in minutes: 5. */
    public static final long defaultTimeout = 5L;

    private Timeouts() {
    }
}
