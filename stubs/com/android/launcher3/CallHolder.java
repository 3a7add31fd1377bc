// Stand-in for the okhttp Call type the await callback keeps (the code's renamed copy).
package com.android.launcher3;

/**
 * A call that can be cancelled, as the await callback keeps it.
 */
public interface CallHolder {
}
