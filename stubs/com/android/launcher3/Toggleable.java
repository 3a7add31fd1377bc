// Stand-in for the UI toolkit's runtime: something that can be switched on and off (an enabled flag).
package com.android.launcher3;

/**
 * Holds whether something is enabled.
 */
public interface Toggleable {

    /** Switches it on or off. */
    void setEnabled(boolean enabled);

    /** Whether it is on. */
    boolean isEnabled();
}
