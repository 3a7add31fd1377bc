// Stand-in for okhttp's ConnectionShutdownException / route failure (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;

/**
 * Connecting over one route failed.
 */
public final class RouteFailureException extends IOException {

    public RouteFailureException(String message) {
        super(message);
    }
}
