/*
 * Binder interface that extends IInterface and declares no members of its own.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherBinderInterface extends IInterface {
}
