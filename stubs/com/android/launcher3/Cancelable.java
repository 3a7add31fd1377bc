// Stand-in for AndroidX's Cancellable.
package com.android.launcher3;

/**
 * Work that can be cancelled.
 */
public interface Cancelable {

    void cancel();
}
