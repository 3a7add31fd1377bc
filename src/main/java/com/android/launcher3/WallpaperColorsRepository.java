/*
 * Turns a preference-backed cell into a replaying stream. The constructor seeds a shared flow with
 * the current value and registers a preference listener that emits only when the value actually
 * changes.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * A preference cell as a flow: collectors get its current value at once and then every new
 * value it takes.
 */
public final class WallpaperColorsRepository implements ObservableFlow {

    public final BooleanCell cell;
    /**
     * A replay of 1 gives each new collector the latest value at once; the extra buffer of 16 with
     * drop-oldest means tryEmit never fails, and a slow collector loses older values instead.
     */
    private final SharedValueFlow values = new SharedValueFlow(1, 16, OverflowPolicy.DROP_OLDEST);
    private Object last;
    /** Held here: the preferences keep their listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public WallpaperColorsRepository(BooleanCell cell) {
        this.cell = cell;
        this.last = cell.get();
        values.tryEmit(last);
        // The listener fires for every preference key, so the equality check drops changes to
        // other keys that leave this cell's value the same.
        listener = (prefs, key) -> {
            Object now = cell.get();
            // Objects.equals handles null. For example, false followed by false emits nothing,
            // while false followed by true emits true.
            if (!Objects.equals(now, last)) {
                last = now;
                values.tryEmit(now);
            }
        };
        AppContextProvider.getPrefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        return values.collect(collector, continuation);
    }
}
