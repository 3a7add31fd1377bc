// Stand-in for Play services' base binder proxy (the code's renamed copy), under another of its names.
package com.android.launcher3;

import android.os.IBinder;

/**
 * A binder proxy; see {@link BinderProxyBase}.
 */
public class BaseServiceProxy extends BinderProxyBase {

    public BaseServiceProxy(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
