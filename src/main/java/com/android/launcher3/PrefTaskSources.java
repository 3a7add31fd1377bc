/*
 * Factory of trigger sources that watch one preference cell by listening for changes to the whole
 * preference file and comparing the cell's value.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Trigger sources backed by a preference cell of the launcher preferences.
 */
public final class PrefTaskSources {

    private PrefTaskSources() {
    }

    /**
     * A source that triggers whenever the value of cell differs from the one it last saw; other
     * changes of the preference file are ignored.
     */
    public static TriggerSource of(BooleanCell<?> cell) {
        return onTrigger -> {
            SharedPreferences prefs = AppContextProvider.getPrefs();
            // The value at subscription time is the baseline, so subscribing does not fire by
            // itself; the one-element array lets the listener lambda update it.
            Object[] last = {cell.get()};
            SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
                Object now = cell.get();
                // Fires only on a real change: a cell going from false to true fires once, a
                // second write of true does not, and a change to any other key gives an equal
                // value and is skipped.
                if (!Objects.equals(now, last[0])) {
                    last[0] = now;
                    onTrigger.run();
                }
            };
            // Each subscription registers its own listener; the returned runnable unregisters
            // exactly that one.
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
        };
    }
}
