// Stand-in for the typed preference cell of the preferences library that PreferenceStore is built on (Preference<T>).
package com.android.launcher3;

/**
 * One typed preference value: read and written through the store that made it.
 *
 * @param <T> type of the value
 */
public interface BooleanCell<T> {

    /** The stored value, or the default when none is stored. */
    T get();

    /** Stores value. */
    void set(T value);
}
