// Stand-in for Play services' IClientTelemetryService proxy (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;

/**
 * The calling end of the client telemetry service.
 */
public final class TelemetryServiceStub extends BinderProxyBase {

    public TelemetryServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
