/*
 * Abstract Binder base serving the KeyboardRemote interface, with a zero default code.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IInterface;

public abstract class KeyboardRemoteStub extends Binder implements KeyboardRemote, IInterface {
    public static final int defaultCode = 0;
}
