package com.android.launcher3;

/**
 * The launcher activity as the model's callback target ({@link ModelCallbacks}).
 */
public interface SettingPrefHost extends ModelCallbacks {
}
