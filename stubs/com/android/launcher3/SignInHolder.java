// Stand-in for Play services' ResolveAccountResponse (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;

/**
 * The answer to resolving the signed-in account: its result and the account accessor's binder.
 */
public final class SignInHolder {
    public final LauncherResult result;
    public final IBinder binder;

    public SignInHolder(LauncherResult result, IBinder binder) {
        this.result = result;
        this.binder = binder;
    }
}
