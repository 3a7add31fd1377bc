package com.android.launcher3;

/**
 * The callback target that was registered with the model when a task was scheduled; a task only
 * delivers its result while the same target is still registered.
 */
public interface UserState extends SettingPrefHost {
}
