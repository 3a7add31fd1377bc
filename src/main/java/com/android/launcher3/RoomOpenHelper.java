/*
 * Drives a Room-style SQLite file through its open-helper callbacks and keeps a marker of its
 * schema. onCreate and onUpgrade build or migrate the tables through the delegate. checkSchema
 * then asks the delegate to validate them, and updateIdentity writes identityHash to row 42 of
 * room_master_table. onOpen later compares the stored hash with identityHash and legacyHash and
 * fails on a mismatch; a file without the master table is validated and stamped instead. Every
 * step uses the same fixed row id, so the read in onOpen finds the row the writes made.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.List;

/**
 * Opens a Room-style database: creates the schema of a new file, migrates an older one, and
 * checks on every open that the file holds the schema this build expects, by the identity hash
 * kept in {@code room_master_table}.
 */
public final class RoomOpenHelper extends OpenHelperCallback {
    private final DatabaseConfig configuration;
    private final OpenHelperDelegate delegate;
    private final String identityHash;
    /**
     * A second accepted hash, so a file stamped with it still opens; updateIdentity never writes
     * it back, only identityHash.
     */
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfig configuration, OpenHelperDelegate delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Emptiness is measured before createAllTables, because afterwards the new tables would
        // always make the count nonzero.
        boolean empty = isEmpty(db);
        delegate.createAllTables(db);
        // A file that already had tables must hold exactly this schema.
        if (!empty) {
            checkSchema(db);
        }
        updateIdentity(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // With no migration container there is no path, so the method falls through to the
        // required check or to a rebuild.
        List<Migration> path = configuration.migrationContainer != null
                ? configuration.migrationContainer.findMigrationPath(oldVersion, newVersion) : null;
        if (path != null) {
            for (Migration migration : path) {
                migration.migrate(db);
            }
            // Migrations run in the order of the path, and the result is validated before the new
            // hash is written, so a failing validation throws before the stamp changes.
            checkSchema(db);
            updateIdentity(db);
            return;
        }
        // The config is consulted only when no path exists; if a migration is required, opening
        // fails instead of dropping the data.
        if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        // Without a migration the old data is dropped and the schema made anew.
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades take the same path lookup, migration or drop-and-recreate route as upgrades.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (hasMasterTable(db)) {
            // Stays null when the table exists but has no row 42; null then matches neither hash
            // and the open fails.
            String stored = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1",
                    new String[] {"42"})) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number.");
            }
        } else {
            // Once a file without the master table is validated and stamped here, later opens take
            // the hash branch above.
            checkSchema(db);
            updateIdentity(db);
        }
    }

    private void checkSchema(SupportSQLiteDatabase db) {
        String problem = delegate.validateSchema(db);
        if (problem != null) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + problem);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        // Creating the table here lets every caller stamp a file that lacks it; INSERT OR REPLACE
        // on the fixed primary key keeps exactly one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[] {42, identityHash});
    }

    private static boolean hasMasterTable(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?",
                new String[] {"table", "room_master_table"})) {
            return cursor.moveToFirst();
        }
    }

    private static boolean isEmpty(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?",
                new String[] {"android_metadata"})) {
            // The count skips android_metadata, which Android adds to its databases itself, so a
            // file holding only that table still counts as empty; a query with no row counts as
            // not empty.
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }
}
