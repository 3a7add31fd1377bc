/*
 * Listens to the orientation sensor but reports display rotation. Each sensor reading looks up the
 * default display's current rotation, and the callback runs only when that rotation differs from
 * the last one reported.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Watches the device's orientation and tells its callback when the display's rotation changed.
 * It listens from creation until {@link #disable()}.
 */
public class OrientationWatcher extends OrientationEventListener {
    private final Context context;
    private final OrientationCallback callback;
    /**
     * Starts at -1, which no Surface rotation equals, so the first known reading always calls
     * back.
     */
    private int lastRotation = -1;

    public OrientationWatcher(Context context, OrientationCallback callback) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.context = context;
        this.callback = callback;
        // Without a usable sensor it is not enabled, so no callback arrives.
        if (canDetectOrientation()) {
            enable();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        WindowManager wm = context.getSystemService(WindowManager.class);
        int rotation = wm.getDefaultDisplay().getRotation();
        if (rotation != lastRotation) {
            lastRotation = rotation;
            callback.onRotationChanged(rotation);
        }
    }
}
