// Stand-in for Coil's ImmutableHardwareBitmapService.
package com.android.launcher3;

/**
 * Gives the same answer for every size.
 */
public final class FixedHardwareBitmapPolicy implements HardwareBitmapPolicy {

    public final boolean allowHardware;

    public FixedHardwareBitmapPolicy(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowHardwareMainThread(TargetSize size) {
        return allowHardware;
    }
}
