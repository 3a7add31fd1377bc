/*
 * Abstract Binder base for RemoteInterface implementations, whose first transaction code is zero.
 */
package com.android.launcher3;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {

    public static final int TRANSACTION_first = 0;
}
