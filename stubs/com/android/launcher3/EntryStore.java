// Stand-in for Firebase Installations' PersistedInstallation (the code's renamed copy).
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The installation entry kept in a JSON file. A missing or unreadable file reads as an entry
 * without an id.
 */
public final class EntryStore {
    private static final String KEY_ID = "Fid";
    private static final String KEY_STATUS = "Status";

    public final File file;

    public EntryStore(File file) {
        this.file = file;
    }

    public synchronized StoredEntry read() {
        if (!file.exists()) {
            return new StoredEntry(null, EntryStatus.NOT_GENERATED);
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            String id = json.has(KEY_ID) ? json.getString(KEY_ID) : null;
            int status = json.optInt(KEY_STATUS, EntryStatus.NOT_GENERATED.ordinal());
            EntryStatus[] statuses = EntryStatus.values();
            return new StoredEntry(id, status >= 0 && status < statuses.length ? statuses[status] : EntryStatus.NOT_GENERATED);
        } catch (IOException | JSONException e) {
            return new StoredEntry(null, EntryStatus.NOT_GENERATED);
        }
    }

    public synchronized void write(StoredEntry entry) {
        try {
            JSONObject json = new JSONObject();
            // Only id and status are written; Firebase also keeps tokens and errors.
            json.put(KEY_ID, entry.id);
            json.put(KEY_STATUS, entry.status.ordinal());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Could not write the installation entry", e);
        }
    }
}
