/*
 * A LayoutProfile subclass that only passes the context to its superclass constructor.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The device's grid and icon metrics ({@link DeviceProfile}) under the name some callers use; it
 * adds nothing.
 */
public class GridSpec extends LayoutProfile {
    public GridSpec(Context context) {
        super(context);
    }
}
