/*
 * Serves the launcher database through a ContentProvider. FavoritesDb owns the SQLite file,
 * creates both tables and seeds the dock on first open, and can reset or import them. The provider
 * maps each URI to a table and an optional _id condition and runs every query and change under the
 * provider lock. Writes notify observers of the URI, and query registers its cursor for those
 * notifications. call issues ids from the larger of the table's highest _id and the last id it
 * handed out, so ids given out before their rows are written are not reused.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Content provider of the launcher database: the favorites table (workspace, dock and folder
 * items) and the workspace screens table, addressed as {@code content://AUTHORITY/table[/id]}.
 * {@link #call} hands out new item and screen ids.
 */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";
    public static final String TABLE_FAVORITES = "favorites";
    public static final String TABLE_WORKSPACE_SCREENS = "workspaceScreens";
    /** {@link #call} method that returns a new screen id under {@link #EXTRA_VALUE}. */
    public static final String METHOD_NEW_SCREEN_ID = "generate_new_screen_id";
    /** {@link #call} method that returns a new item id under {@link #EXTRA_VALUE}. */
    public static final String METHOD_NEW_ITEM_ID = "generate_new_item_id";
    public static final String EXTRA_VALUE = "value";

    /** The launcher database ({@code launcher.db}) with its two tables. */
    public static final class FavoritesDb implements DatabaseHelper {
        private final Context context;
        private final SQLiteOpenHelper helper;
        /** Set when the database is created, until the default dock is put in it. */
        private boolean created;

        public FavoritesDb(Context context) {
            this.context = context;
            this.helper = new SQLiteOpenHelper(context, "launcher.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Also run by resetDatabase after dropping the tables; created is cleared
                    // there, so that call does not seed the dock.
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_FAVORITES + " ("
                            + "_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, container INTEGER, "
                            + "screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER, "
                            + "itemType INTEGER, appWidgetId INTEGER NOT NULL DEFAULT -1, "
                            + "appWidgetProvider TEXT, iconPackage TEXT, iconResource TEXT, icon BLOB, "
                            + "modified INTEGER NOT NULL DEFAULT 0, restored INTEGER NOT NULL DEFAULT 0, "
                            + "profileId INTEGER DEFAULT 0, rank INTEGER NOT NULL DEFAULT 0, "
                            + "options INTEGER NOT NULL DEFAULT 0, titleAlias TEXT, iconName TEXT, iconPackName TEXT)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_WORKSPACE_SCREENS + " ("
                            + "_id INTEGER PRIMARY KEY, screenRank INTEGER, modified INTEGER NOT NULL DEFAULT 0)");
                    // Only marks the database as new; the dock is added in getWritableDatabase
                    // once the open has finished.
                    created = true;
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }

        @Override
        public DatabaseHandle getWritableDatabase() {
            SQLiteDatabase db = helper.getWritableDatabase();
            // The flag is cleared before loadDefaultDock because that writes through the provider,
            // which reaches getWritableDatabase again; clearing it first seeds the dock only once.
            if (created) {
                created = false;
                loadDefaultDock(db);
            }
            return new DatabaseHandle(db);
        }

        /**
         * Puts the default dock in the new database: each place of the hotseat layout
         * ({@link HotseatParser}) gets the first of its apps that is installed, through the
         * provider.
         */
        private void loadDefaultDock(SQLiteDatabase db) {
            ArrayList<ContentProviderOperation> rows = new ArrayList<>();
            // The planner receives rows, and the batch below applies whatever operations end up in
            // it.
            new HotseatParser(context, new WorkspaceSlotPlanner(new HashSet(), new LongKeyedArray(), rows, 1,
                    LauncherAppState.getIDP(context).numHotseatIcons)).loadLayout(db);
            try {
                // A failed batch is only logged; the database stays open and usable.
                context.getContentResolver().applyBatch(AUTHORITY, rows);
            } catch (RemoteException | OperationApplicationException e) {
                android.util.Log.w("LauncherProvider", "Cannot store the default dock", e);
            }
        }

        @Override
        public DatabaseHandle getReadableDatabase() {
            return new DatabaseHandle(helper.getReadableDatabase());
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        /**
         * Drops both tables of db and creates them again: empty, or, when a launcher to import
         * from is chosen (device preference "data_import_src_pkg"), with that launcher's items and
         * screens.
         */
        @Override
        public void resetDatabase(DatabaseHandle db) {
            // Existing rows are discarded, not migrated; the import below is the only way anything
            // is kept.
            db.delegate.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
            db.delegate.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKSPACE_SCREENS);
            helper.onCreate(db.delegate);
            // The items come from the launcher imported from, or stay empty.
            created = false;
            String source = AnimationScale.getDevicePrefs(context).getString("data_import_src_pkg", null);
            if (source != null && !source.isEmpty()) {
                // Favorites are copied before screens; each table's import stands alone, so a
                // failure on one still lets the other run.
                importTable(db.delegate, source, TABLE_FAVORITES);
                importTable(db.delegate, source, TABLE_WORKSPACE_SCREENS);
            }
        }

        /**
         * Copies the rows of a table of the launcher source (its provider
         * {@code content://<source>.settings/<table>}) into db, keeping the columns both tables
         * have. A source without such a provider gives nothing.
         */
        private void importTable(SQLiteDatabase db, String source, String table) {
            // A query with limit 0 returns no rows but gives the column names of the local table.
            Cursor own = db.query(table, null, null, null, null, null, null, "0");
            List<String> columns = java.util.Arrays.asList(own.getColumnNames());
            own.close();
            Cursor rows;
            try {
                rows = context.getContentResolver().query(
                        Uri.parse("content://" + source + ".settings/" + table), null, null, null, null);
            } catch (RuntimeException e) {
                android.util.Log.w("LauncherProvider", "Cannot read " + table + " of " + source, e);
                return;
            }
            // The resolver can also answer null, for example when no provider matches the URI.
            if (rows == null) {
                return;
            }
            try {
                while (rows.moveToNext()) {
                    ContentValues values = new ContentValues();
                    for (int i = 0; i < rows.getColumnCount(); i++) {
                        String column = rows.getColumnName(i);
                        // Source columns the local table lacks are dropped; e.g. a source column
                        // foo is skipped while _id and title are copied.
                        if (!columns.contains(column)) {
                            continue;
                        }
                        switch (rows.getType(i)) {
                            case Cursor.FIELD_TYPE_INTEGER:
                                values.put(column, rows.getLong(i));
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                values.put(column, rows.getDouble(i));
                                break;
                            case Cursor.FIELD_TYPE_STRING:
                                values.put(column, rows.getString(i));
                                break;
                            case Cursor.FIELD_TYPE_BLOB:
                                values.put(column, rows.getBlob(i));
                                break;
                            // NULL values are not put, so the column takes its default; e.g.
                            // appWidgetId becomes -1.
                            default:
                                break;
                        }
                    }
                    // The source _id is copied too when present, so imported items keep their ids;
                    // a failed insert returns -1 and is not reported.
                    db.insert(table, null, values);
                }
            } finally {
                rows.close();
            }
        }

        @Override
        public void close() {
            helper.close();
        }
    }

    /**
     * Set in onCreate; every database access goes through it.
     */
    public DatabaseHelper databaseHelper;

    /** Highest id handed out by {@link #call} for each table. */
    private final HashMap<String, Long> issuedIds = new HashMap<>();

    /**
     * Every call asks the helper again, so the first provider operation is what creates the
     * database and seeds the dock.
     */
    private SQLiteDatabase db() {
        return databaseHelper.getWritableDatabase().delegate;
    }

    @Override
    public boolean onCreate() {
        databaseHelper = new FavoritesDb(getContext());
        // Publishes this provider on the LauncherApp instance for the rest of the launcher.
        LauncherApp.getInstance(getContext()).provider = this;
        return true;
    }

    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // A URI with no path segment addresses the favorites table; otherwise the first segment is
        // the table name.
        return segments.isEmpty() ? TABLE_FAVORITES : segments.get(0);
    }

    private static String where(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        // Example: favorites/42 with selection container=-100 gives (container=-100) AND _id=42;
        // favorites alone keeps the selection as is.
        if (segments.size() < 2) {
            return selection;
        }
        String byId = "_id=" + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db().query(table(uri), projection,
                where(uri, selection), selectionArgs, null, null, sortOrder);
        // Lets the cursor's users learn of later notifyChange calls for this URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // A URI with an id segment is one item, one without is the whole table; e.g. favorites/7
        // gives vnd.android.cursor.item/favorites.
        String kind = uri.getPathSegments().size() < 2 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/";
        return kind + table(uri);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = db().insert(table(uri), null, values);
        // insert answers -1 on failure; null is then returned and no observer is notified.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db().delete(table(uri), where(uri, selection), selectionArgs);
        // Observers are told only when rows actually changed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db().update(table(uri), values, where(uri, selection), selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        String table;
        // Each method maps to one table; any other method name gives a null bundle.
        if (METHOD_NEW_SCREEN_ID.equals(method)) {
            table = TABLE_WORKSPACE_SCREENS;
        } else if (METHOD_NEW_ITEM_ID.equals(method)) {
            table = TABLE_FAVORITES;
        } else {
            return null;
        }
        Bundle result = new Bundle();
        Long issued = issuedIds.get(table);
        // Example: a highest favorites _id of 12 and a last issued id of 15 give 16; with an empty
        // table and nothing issued, the first id is 1.
        long id = Math.max(maxId(db(), table), issued == null ? 0L : issued) + 1;
        // Remembered per table in memory only, so after a process restart issuing starts again
        // from the table's highest _id.
        issuedIds.put(table, id);
        result.putLong(EXTRA_VALUE, id);
        return result;
    }

    private static long maxId(SQLiteDatabase db, String table) {
        // MAX over an empty table yields one row holding NULL, which is read as 0.
        Cursor cursor = db.rawQuery("SELECT MAX(_id) FROM " + table, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
