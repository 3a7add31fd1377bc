// Stand-in for Play services' Parcelable marker interface (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcelable;

/**
 * A parcelable of the code's own value types.
 */
public interface LauncherParcelable extends Parcelable {
}
