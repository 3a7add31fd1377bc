/*
 * An immutable value compared by all three fields; equals and hashCode agree, so it can serve as a
 * map key.
 */
package com.android.launcher3;

/** The primary and secondary theme colours (ARGB) that apply for a dark or light theme. */
public final class ThemeColorState {
    public final int primary;
    public final int secondary;
    public final boolean isDark;

    public ThemeColorState(int primary, int secondary, boolean isDark) {
        this.primary = primary;
        this.secondary = secondary;
        this.isDark = isDark;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeColorState)) {
            return false;
        }
        ThemeColorState that = (ThemeColorState) other;
        return primary == that.primary && secondary == that.secondary && isDark == that.isDark;
    }

    @Override
    public int hashCode() {
        // For example, primary 1, secondary 2 and isDark true give (1 * 31 + 2) * 31 + 1 = 1024.
        // Large ARGB values simply wrap around in int arithmetic.
        return (primary * 31 + secondary) * 31 + (isDark ? 1 : 0);
    }
}
