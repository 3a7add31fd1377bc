// Stand-in for a Play services binder interface marker (the code's renamed copy).
package com.android.launcher3;

/**
 * Marks the receiving end of a binder interface.
 */
public interface RemoteInterface {
}
