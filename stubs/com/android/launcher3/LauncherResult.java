// Stand-in for Play services' ConnectionResult (the code's renamed copy).
package com.android.launcher3;

/**
 * The outcome of connecting to a Play services API: status 0 is success.
 */
public final class LauncherResult {
    public final int statusCode;

    public LauncherResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
