/*
 * A pure range check and shift, with no state.
 */
package com.android.launcher3;

/**
 * Maps the temperature unit code of the preferences (1 Kelvin, 2 Celsius, 3 Fahrenheit, as
 * {@code LauncherPreferences.getTemperatureUnit()} returns it) to the index the smartspace uses
 * for its unit strings (0 Kelvin, 1 Celsius, 2 Fahrenheit).
 */
public final class TemperatureUnits {
    private TemperatureUnits() {
    }

    /**
     * The 0-based index of unit: 1 gives 0, 2 gives 1, 3 gives 2. Any other code gives -1, which
     * no unit string matches.
     */
    public static int unitIndex(int unit) {
        // The check comes first because subtraction alone would give 4 - 1 = 3, an index past
        // Fahrenheit, while 0 happens to give -1 either way.
        if (unit < 1 || unit > 3) {
            return -1;
        }
        return unit - 1;
    }
}
