/*
 * Binder proxy that passes BaseServiceProxy the binder, a fixed interface descriptor string and 0.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class SignInServiceProxy extends BaseServiceProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 0);
    }
}
