/*
 * Swaps the activity's layout spec when the rotation changes. onRotationChanged asks
 * LauncherAppState.getIDP for the spec that fits the activity now. Only a non-null spec that is a
 * different object from the current one is stored and announced through
 * dispatchDeviceProfileChanged.
 */
package com.android.launcher3;

/**
 * What the launcher activity does when the display rotates: it takes the layout of the new
 * orientation and tells its listeners. Kind 0 follows the window manager's rotation watcher,
 * kind 1 the sensor fallback.
 */
public final class OrientationCallback {
    public final ThemedLauncherActivity activity;
    public final int kind;

    public OrientationCallback(ThemedLauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The display is now at the given rotation (a Surface.ROTATION_ value). */
    public void onRotationChanged(int rotation) {
        DeviceLayoutSpec spec = LauncherAppState.getIDP(activity).getSpec(activity);
        if (spec != null && spec != activity.deviceProfile) {
            activity.deviceProfile = spec;
            activity.dispatchDeviceProfileChanged();
        }
    }
}
