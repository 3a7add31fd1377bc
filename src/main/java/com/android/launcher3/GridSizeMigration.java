/*
 * Fits the items of one desktop screen at a time into a smaller grid. migrateScreen loads the
 * screen's rows and queues deletes for items whose package is missing from validPackages. It keeps
 * each item whose current cell still fits without overlap and moves the rest to the first free
 * cell in row-major order. Moved items queue an update, and items with no room go to
 * carryOverItems unchanged. Nothing reaches the database until applyOperations sends all queued
 * operations as one batch, so call it after the screens are migrated.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.util.Log;

import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Set;

/**
 * One step of shrinking the workspace grid (at most one column and one row fewer). Items of each
 * screen that no longer fit are moved to a free cell of the same screen; those that find none are
 * kept in {@link #carryOverItems} for new screens. The database changes are collected and applied
 * together by {@link #applyOperations()}.
 */
public class GridSizeMigration {
    private static final String TAG = "GridSizeMigrationTask";

    public final Context context;
    public final InvariantDeviceProfile idp;
    /** Packages that are installed; items of other packages are removed. */
    public final Set validPackages;
    public final int sourceColumns;
    public final int sourceRows;
    public final int targetColumns;
    public final int targetRows;
    /**
     * These entries keep their old screen and cell, and no update is queued for them.
     */
    public final ArrayList<GridSizeMigrationTask$DbEntry> carryOverItems = new ArrayList<>();
    /**
     * Pending updates and deletes, shared by every migrateScreen call until applyOperations sends
     * and clears them.
     */
    public final ArrayList<ContentProviderOperation> updateOperations = new ArrayList<>();

    public GridSizeMigration(Context context, InvariantDeviceProfile idp, Set validPackages,
            Point sourceSize, Point targetSize) {
        this.context = context;
        this.idp = idp;
        this.validPackages = validPackages;
        this.sourceColumns = sourceSize.x;
        this.sourceRows = sourceSize.y;
        this.targetColumns = targetSize.x;
        this.targetRows = targetSize.y;
    }

    /** Copies of the entries, so a placement can be tried without touching the originals. */
    public static ArrayList<GridSizeMigrationTask$DbEntry> copyItems(ArrayList items) {
        ArrayList<GridSizeMigrationTask$DbEntry> copies = new ArrayList<>(items.size());
        for (Object item : items) {
            copies.add(((GridSizeMigrationTask$DbEntry) item).copy());
        }
        return copies;
    }

    /** Fits the items of one desktop screen into the target grid. */
    public void migrateScreen(long screenId) {
        ArrayList<GridSizeMigrationTask$DbEntry> entries = loadScreen(screenId);
        // Indexed [column][row] over the target size, so a 4x4 target gives occupied[0..3][0..3].
        // A cell is true once a kept or moved item covers it.
        boolean[][] occupied = new boolean[targetColumns][targetRows];
        ArrayList<GridSizeMigrationTask$DbEntry> misplaced = new ArrayList<>();
        // Items are taken in cursor order, so when two items overlap in the target grid the
        // earlier one keeps its cell and the later one must move.
        for (GridSizeMigrationTask$DbEntry entry : entries) {
            // An item stays only if its whole span lies inside the target on free cells. In a
            // 4-column target, an item at cellX 3 with spanX 2 needs column 4, so it must move.
            if (fits(entry.cellX, entry.cellY, entry.spanX, entry.spanY, occupied)) {
                mark(entry.cellX, entry.cellY, entry.spanX, entry.spanY, occupied);
            } else {
                misplaced.add(entry);
            }
        }
        for (GridSizeMigrationTask$DbEntry entry : misplaced) {
            Point cell = findCell(entry.spanX, entry.spanY, occupied);
            if (cell == null) {
                // The screen has no free spot for this span, so the entry is left for new screens.
                carryOverItems.add(entry);
                continue;
            }
            entry.cellX = cell.x;
            entry.cellY = cell.y;
            mark(cell.x, cell.y, entry.spanX, entry.spanY, occupied);
            // Only moved items get an update, because items that kept their cell need no write.
            update(entry);
        }
    }

    /** Records the database update of an entry's screen, cell and span. */
    public void update(GridSizeMigrationTask$DbEntry entry) {
        ContentValues values = new ContentValues();
        // All five placement columns are written, including screen, which here is still the
        // entry's current screen.
        values.put("screen", entry.screenId);
        values.put("cellX", entry.cellX);
        values.put("cellY", entry.cellY);
        values.put("spanX", entry.spanX);
        values.put("spanY", entry.spanY);
        updateOperations.add(ContentProviderOperation.newUpdate(LauncherSettingsUris.contentUriFor(entry.id))
                .withValues(values).build());
    }

    /** Writes the collected changes; true when there were any. */
    public boolean applyOperations() throws Exception {
        // When nothing is queued, it returns false without touching the provider.
        if (updateOperations.isEmpty()) {
            return false;
        }
        // All queued deletes and updates go in one applyBatch call. If it throws, the list is kept
        // and the exception goes to the caller.
        context.getContentResolver().applyBatch(LauncherProvider.AUTHORITY, updateOperations);
        // Cleared only after a successful batch, so the same operations are not sent twice.
        updateOperations.clear();
        return true;
    }

    private ArrayList<GridSizeMigrationTask$DbEntry> loadScreen(long screenId) {
        ArrayList<GridSizeMigrationTask$DbEntry> entries = new ArrayList<>();
        // Only desktop items of this screen are read, and the column order here fixes the indexes
        // 0 to 7 used below.
        Cursor cursor = context.getContentResolver().query(LauncherSettingsUris.CONTENT_URI,
                new String[]{"_id", "itemType", "cellX", "cellY", "spanX", "spanY", "intent", "appWidgetProvider"},
                "container = " + LauncherSettings.CONTAINER_DESKTOP + " AND screen = " + screenId,
                null, null);
        // A null cursor gives an empty screen instead of an error.
        if (cursor == null) {
            return entries;
        }
        try {
            while (cursor.moveToNext()) {
                GridSizeMigrationTask$DbEntry entry = new GridSizeMigrationTask$DbEntry();
                entry.id = cursor.getLong(0);
                entry.itemType = cursor.getInt(1);
                entry.cellX = cursor.getInt(2);
                entry.cellY = cursor.getInt(3);
                // Spans below one are read as one, so every item covers at least one cell in fits
                // and mark.
                entry.spanX = Math.max(1, cursor.getInt(4));
                entry.spanY = Math.max(1, cursor.getInt(5));
                entry.container = LauncherSettings.CONTAINER_DESKTOP;
                entry.screenId = screenId;
                entry.packageName = packageOf(cursor.getString(6), cursor.getString(7));
                // The package is checked only when one was found and validPackages is non-null and
                // non-empty. Items without a resolvable package are always kept.
                if (entry.packageName != null && validPackages != null && !validPackages.isEmpty()
                        && !validPackages.contains(entry.packageName)) {
                    Log.d(TAG, "Removing item of missing package " + entry.packageName);
                    // The delete joins the same pending list as the updates, so applyOperations
                    // writes it with everything else, and the item is never placed.
                    updateOperations.add(ContentProviderOperation.newDelete(
                            LauncherSettingsUris.contentUriFor(entry.id)).build());
                    continue;
                }
                entries.add(entry);
            }
        } finally {
            // Closed in finally, so a failing read still releases the cursor.
            cursor.close();
        }
        return entries;
    }

    private static String packageOf(String intentUri, String widgetProvider) {
        // For a widget, the provider component decides the package. A provider that cannot be
        // parsed gives null, and the intent is not checked.
        if (widgetProvider != null) {
            ComponentName provider = ComponentName.unflattenFromString(widgetProvider);
            return provider != null ? provider.getPackageName() : null;
        }
        if (intentUri == null) {
            return null;
        }
        try {
            Intent intent = Intent.parseUri(intentUri, 0);
            // An explicit component's package wins over the intent's package. A URI that fails to
            // parse gives null, so the item is kept.
            return intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        } catch (URISyntaxException e) {
            return null;
        }
    }

    private boolean fits(int x, int y, int spanX, int spanY, boolean[][] occupied) {
        // Negative cells, or spans past the target edge, fail before any cell is checked.
        if (x < 0 || y < 0 || x + spanX > targetColumns || y + spanY > targetRows) {
            return false;
        }
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                if (occupied[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void mark(int x, int y, int spanX, int spanY, boolean[][] occupied) {
        for (int i = x; i < x + spanX; i++) {
            for (int j = y; j < y + spanY; j++) {
                occupied[i][j] = true;
            }
        }
    }

    private Point findCell(int spanX, int spanY, boolean[][] occupied) {
        // Scans rows top to bottom and columns left to right, and returns the first free top-left
        // cell: with (0,0) taken, a 1x1 item lands on (1,0). A span larger than the target makes a
        // loop run zero times, which gives null.
        for (int y = 0; y + spanY <= targetRows; y++) {
            for (int x = 0; x + spanX <= targetColumns; x++) {
                if (fits(x, y, spanX, spanY, occupied)) {
                    return new Point(x, y);
                }
            }
        }
        return null;
    }
}
