/*
 * Configures a GmsClientBase for a remote client-telemetry service. It supplies what the base
 * class asks for: the bind action, the interface descriptor, the minimum APK version and the
 * feature list. It also builds an extras bundle from TelemetryOptions and converts a bound IBinder
 * into a service interface.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsClientBase {

  public final TelemetryOptions mOptions;
  
  /**
   * Adds the api key only when the options name one; with a null api the returned bundle is empty.
   */
  @Override public final Bundle buildExtras() {
        TelemetryOptions options = mOptions;
        Bundle bundle = new Bundle();
        String str = options.api;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
  }

  public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        mOptions = telemetryOptions;
  }

  @Override public final boolean usesClientTelemetry() {
        return true;
  }

  /**
   * A null binder yields null. queryLocalInterface returns an existing in-process
   * TelemetryServiceStub when one is registered under the same descriptor; otherwise the raw
   * binder is wrapped in a new TelemetryServiceStub.
   */
  @Override public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceStub telemetryServiceStub;
        if (iBinder == null) {
            telemetryServiceStub = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceStub) {
                telemetryServiceStub = (TelemetryServiceStub) queryLocalInterface;
            } else {
                telemetryServiceStub = new TelemetryServiceStub(iBinder);
            }
        }
        return telemetryServiceStub;
  }

  @Override public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override public final ServiceFeature[] getApiFeatures() {
        return CoroutineLauncher.features;
  }

  @Override public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override public final int getMinApkVersion() {
        return 203400000;
  }

}
