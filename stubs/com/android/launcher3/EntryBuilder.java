// Stand-in for Firebase Installations' PersistedInstallationEntry.Builder (the code's renamed copy).
package com.android.launcher3;

/**
 * Makes a changed copy of an installation entry.
 */
public final class EntryBuilder {
    public String id;
    private EntryStatus status;

    public EntryBuilder(StoredEntry entry) {
        this.id = entry.id;
        this.status = entry.status;
    }

    public EntryBuilder setStatus(EntryStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Only id and status are carried; Firebase's entry also holds tokens.
     */
    public StoredEntry build() {
        return new StoredEntry(id, status);
    }
}
