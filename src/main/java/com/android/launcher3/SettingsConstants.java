/*
 * Holds the preferences file name and two mutable global switches, both set to true when the class
 * loads.
 */
package com.android.launcher3;

public abstract class SettingsConstants {

    public static final String PREFERENCES_NAME;
    public static boolean enabledFlag;
    public static boolean hapticsEnabled;

    static {
        PREFERENCES_NAME = "projekt.launcher.settings".intern();
        enabledFlag = true;
        hapticsEnabled = true;
    }
}
