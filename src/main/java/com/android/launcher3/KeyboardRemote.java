/*
 * A binder interface type that adds no methods to IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface KeyboardRemote extends IInterface {
}
