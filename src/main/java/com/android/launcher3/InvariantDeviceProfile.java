/*
 * Runs buildSpecs once GridSpec's constructor has finished, so a new profile needs no separate
 * build step.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The device's grid and icon metrics ({@link DeviceProfile}); the one object the app state holds.
 */
public class InvariantDeviceProfile extends GridSpec {
    public InvariantDeviceProfile(Context context) {
        super(context);
        buildSpecs();
    }
}
