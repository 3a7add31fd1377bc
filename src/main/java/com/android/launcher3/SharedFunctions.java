package com.android.launcher3;

/**
 * Preference rows shared by several settings screens.
 */
public final class SharedFunctions {

    private SharedFunctions() {
    }

    /**
     * The row of an on/off preference: title and summary beside icon, with a switch showing
     * checked; onCheckedChange takes the new value when the switch is flipped.
     */
    public static void switchPreference(String title, String summary, Object icon, Boolean checked,
            Object onCheckedChange, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, -1419478214, title,
                new Object[] {summary, icon, checked, onCheckedChange}, new Object[0]);
    }
}
