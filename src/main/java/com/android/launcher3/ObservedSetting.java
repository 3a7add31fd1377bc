/*
 * onSettingChanged takes no arguments: it reports that a change happened, not the new value.
 */
package com.android.launcher3;

/**
 * A system setting the launcher watches; told when it changed.
 */
public interface ObservedSetting extends ObserverTarget {

    void onSettingChanged();
}
