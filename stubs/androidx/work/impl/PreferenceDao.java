// Stand-in for androidx.work.impl.model.PreferenceDao (work-runtime, an AAR): the key/value rows of the work database.
package androidx.work.impl;

import com.android.launcher3.PreferenceEntry;

/**
 * Reads and writes the long values the work database keeps by key.
 */
public interface PreferenceDao {

    /** The long value stored under key, or null when there is none. */
    Long getLongValue(String key);

    /** Stores preference, replacing the row of the same key. */
    void insertPreference(PreferenceEntry preference);
}
