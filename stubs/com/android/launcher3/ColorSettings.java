// Stand-in for the UI toolkit's runtime: the settings of a colour picker (whether its controls are enabled).
package com.android.launcher3;

/** Settings of a colour picker. */
public final class ColorSettings {
    /** Whether the picker's field and slider accept input. */
    public final boolean enabled;

    public ColorSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
