/*
 * Callback interface whose one method, accept, receives a DeviceLayoutSpec.
 */
package com.android.launcher3;

public interface ResultCallback4 {
    void accept(DeviceLayoutSpec deviceLayoutSpec);
}
