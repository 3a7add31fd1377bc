// Stand-in for AndroidX lifecycle's Observer as the savedstate bridge uses it.
package com.android.launcher3;

/**
 * Told about each new value of an observed cell, and when the cell goes away.
 */
public interface StateObserver {

    void onChanged(Object value);

    /**
     * AndroidX's Observer has no such method, only onChanged.
     */
    void onDestroyed(Object owner);
}
