// Stand-in for Play services' TelemetryLoggingOptions (the code's renamed copy).
package com.android.launcher3;

/**
 * Options of the client telemetry API: the API name the telemetry is logged for, or none.
 */
public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
