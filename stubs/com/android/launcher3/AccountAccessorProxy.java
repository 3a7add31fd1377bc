// Stand-in for Play services' IAccountAccessor proxy (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;

/**
 * The calling end of an account accessor in another process.
 */
public final class AccountAccessorProxy extends BinderProxyBase implements AccountAccessor {

    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor", 0);
    }
}
