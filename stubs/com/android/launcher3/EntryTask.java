// Stand-in for Firebase Installations' follow-up work after an entry changes (the code's renamed copy); no server is called.
package com.android.launcher3;

/**
 * Work the installation manager runs after its entry changed. There is no server to register
 * with, so the work reads the stored entry again and hands it on.
 */
public final class EntryTask implements Runnable {

    /** The variant number the caller names. */
    public final int kind;
    public final IdentityManager manager;
    public final boolean forceRefresh;

    public EntryTask(int kind, IdentityManager manager, boolean forceRefresh) {
        this.kind = kind;
        this.manager = manager;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        StoredEntry entry;
        synchronized (IdentityManager.LOCK) {
            // Kind and forceRefresh are ignored; Firebase's follow-up would register or refresh
            // with its server here.
            entry = manager.store.read();
        }
        manager.onEntryUpdated(entry);
    }
}
