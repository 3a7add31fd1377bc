/*
 * Marker Binder interface that adds nothing beyond IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherAidlInterface extends IInterface {
}
