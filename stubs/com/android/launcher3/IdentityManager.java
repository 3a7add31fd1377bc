// Stand-in for Firebase Installations' FirebaseInstallations (the code's renamed copy); it makes ids locally and registers nothing with a server.
package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Gives this installation its id: the entry in {@link #store} gets a random id the first time,
 * and each change of the entry is handed to {@link #onEntryUpdated}.
 */
public final class IdentityManager {
    public static final Object LOCK = new Object();

    public final AppHandle app;
    public final EntryStore store;
    public final Executor executor;
    public volatile String cachedId;

    public IdentityManager(AppHandle app, EntryStore store, Executor executor) {
        this.app = app;
        this.store = store;
        this.executor = executor;
    }

    /**
     * A new installation id: 22 characters of URL-safe Base64 over 17 random bytes whose first
     * four bits are 0111.
     */
    public String resolveId(StoredEntry entry) {
        // The entry is not read, so every call makes a new random id, whereas Firebase first tries
        // to reuse an Instance ID the app already stored.
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0F));
        String encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return encoded.substring(0, 22);
    }

    /** Keeps the id of the changed entry. */
    public void onEntryUpdated(StoredEntry entry) {
        cachedId = entry.id;
    }
}
