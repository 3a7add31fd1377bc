// Stand-in for the disk cache's runtime: DiskLruCache (a journaled cache of entries in a directory).
package com.android.launcher3;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;

/**
 * A cache of entries in a directory, with a journal that records each change: pending journal
 * lines are written out by {@link #flush()}, and once enough changes pile up the journal is
 * rewritten from the entries alone by {@link #flushBuffer()}. Entries are looked up by key.
 */
public final class SnapshotRegistry {
    public final File directory;
    public final LinkedHashMap<Object, SnapshotRecord> entries = new LinkedHashMap<>(0, 0.75f, true);
    /** Whether the journal was read and the cache can be used. */
    public boolean active;
    public boolean closed;
    /** Whether the last flush failed. */
    public boolean flushFailed;
    /** Whether the last journal rewrite failed. */
    public boolean writeFailed;
    /** The error the last rewrite failed with, wrapped. */
    public Object error;
    /** Journal lines written since the journal was last rewritten. */
    public int pendingSize;
    private final StringBuilder pending = new StringBuilder();

    public SnapshotRegistry(File directory) {
        this.directory = directory;
    }

    private File journal() {
        return new File(directory, "journal");
    }

    /** Writes the pending journal lines out. */
    public synchronized void flush() throws IOException {
        if (pending.length() == 0) {
            return;
        }
        try (Writer writer = new FileWriter(journal(), true)) {
            writer.write(pending.toString());
        }
        pending.setLength(0);
    }

    /** Rewrites the journal from the current entries. */
    public synchronized void flushBuffer() throws IOException {
        // Writes only CLEAN lines, without lengths or a header, straight into the journal.
        // DiskLruCache writes a header, the entry lengths and DIRTY lines for open edits to a
        // temporary file, then renames it over the journal.
        StringBuilder lines = new StringBuilder();
        for (Object key : entries.keySet()) {
            lines.append("CLEAN ").append(key).append('\n');
        }
        try (Writer writer = new FileWriter(journal(), false)) {
            writer.write(lines.toString());
        }
        pending.setLength(0);
        pendingSize = 0;
        writeFailed = false;
    }

    /** Removes record and its pages. */
    public synchronized void releaseRecord(SnapshotRecord record) {
        for (Object page : record.pages) {
            if (page instanceof SnapshotPage) {
                ((SnapshotPage) page).file.delete();
            }
        }
        entries.remove(record.key);
        pending.append("REMOVE ").append(record.key).append('\n');
        pendingSize++;
    }

    /** The entry under key as a state holding its record, or null when there is none. */
    public synchronized SnapshotValue lookup(Object key) {
        SnapshotRecord record = entries.get(key);
        if (record == null || record.pendingRelease) {
            return null;
        }
        record.refCount++;
        pending.append("READ ").append(key).append('\n');
        // Nothing here starts a rebuild. DiskLruCache schedules one when its count of redundant
        // operations passes its threshold.
        pendingSize++;
        return new SnapshotEntryValue(new RegistrySnapshot(this, record));
    }
}
