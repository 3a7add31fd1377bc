package com.android.launcher3;

/**
 * Called when a timer set during a drag goes off (the dragged item hovered long enough).
 */
public interface OnAlarmListener {
    void onAlarm();
}
