// Stand-in for Firebase Installations' PersistedInstallationEntry (the code's renamed copy).
package com.android.launcher3;

/**
 * The stored installation entry: its id (none until made) and status.
 */
public final class StoredEntry {
    public final String id;
    public final EntryStatus status;

    public StoredEntry(String id, EntryStatus status) {
        this.id = id;
        this.status = status;
    }
}
