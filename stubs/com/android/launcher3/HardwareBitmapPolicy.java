// Stand-in for Coil's HardwareBitmapService.
package com.android.launcher3;

/**
 * Decides whether a bitmap of a size may be decoded as a hardware bitmap on the main thread.
 */
public interface HardwareBitmapPolicy {

    boolean allowHardwareMainThread(TargetSize size);
}
