/*
 * Each write prepares its ContentValues and resolver on the caller's thread and runs the database
 * call on the shared worker executor, so the methods return before the write happens. addItem also
 * appends the item to dataModel under its lock once the insert returns. Updates touch only the
 * database row.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Writes the launcher model to the database: adds, updates and removes items on the model's worker
 * thread and keeps the in-memory data in step. It also carries the state of a drop that waits for
 * such a write ({@link #active}, {@link #pendingItems}, {@link #listener}).
 */
public class RequestQuery {
    /** Told after items were removed from the database. */
    public interface Callbacks {
        void onItemRemoved(Context context, ItemInfo item);

        void onItemsRemoved(Context context, ItemInfoHolder[] items);

        void onShortcutsRemoved(Context context, ArrayList items);
    }

    /** Told when a pending drop finished. */
    public interface Listener {
        void onResult(int result);

        /** The host of the icons of the drop, or null when it is gone. */
        ItemIconHolder getHolder();
    }

    /** Progress a pending drop must reach before it is shown. */
    public static final class State {
        public int threshold;
    }

    public final Context context;
    public final ModelController model;
    public final DataModel dataModel;
    public final boolean hasVerticalHotseat;
    public final boolean verifyChanges;
    /**
     * Every database write from this class runs on this shared executor.
     */
    public final Executor executor = WorkspaceUtils.WORKER;
    public Callbacks callbacks;
    public boolean active;
    public final ArrayList pendingItems = new ArrayList();
    public Listener listener;
    public final State state = new State();

    public RequestQuery(Context context, ModelController model, DataModel dataModel,
            boolean hasVerticalHotseat, boolean verifyChanges) {
        this.context = context;
        this.model = model;
        this.dataModel = dataModel;
        this.hasVerticalHotseat = hasVerticalHotseat;
        this.verifyChanges = verifyChanges;
    }

    /** Runs work on the model's worker thread. */
    public final void enqueue(Runnable work) {
        executor.execute(work);
    }

    /** Places an item and inserts it into the database and the model. */
    public final void addItem(ItemInfo item, long container, long screenId, int cellX, int cellY, int rank) {
        // Placement is set before serializing, so the inserted row stores the new position.
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        // A negative rank keeps the item's existing rank; for example, -1 leaves it as it was.
        if (rank >= 0) {
            item.rank = rank;
        }
        // Values are captured now, so changes made to item before the worker runs do not reach the
        // insert.
        final ContentValues values = new ContentValues();
        item.onAddToDatabase(values);
        final ContentResolver resolver = context.getContentResolver();
        executor.execute(() -> {
            Uri inserted = resolver.insert(LauncherSettingsUris.CONTENT_URI, values);
            if (inserted != null) {
                // The new id is the last path segment of the returned Uri; a null Uri leaves id
                // unchanged.
                item.id = Long.parseLong(inserted.getLastPathSegment());
            }
            // The item is added under the dataModel lock, and a widget goes into both items and
            // appWidgets.
            synchronized (dataModel) {
                dataModel.items.add(item);
                if (item instanceof LauncherAppWidgetInfo) {
                    dataModel.appWidgets.add((LauncherAppWidgetInfo) item);
                }
            }
        });
    }

    /** Writes an item's current values to its database row. */
    public final void updateItemInDatabase(ItemInfo item) {
        final ContentValues values = new ContentValues();
        item.onAddToDatabase(values);
        // The row is addressed by item.id, so the item needs its database id first, such as the
        // one addItem sets after its insert.
        final Uri uri = LauncherSettingsUris.contentUriFor(item.id);
        final ContentResolver resolver = context.getContentResolver();
        executor.execute(() -> resolver.update(uri, values, null, null));
    }

    /** Stores a widget whose restore or binding state changed. */
    public final void processWidget(LauncherAppWidgetInfo info) {
        // Only the database row is written; the in-memory model is left as it is.
        updateItemInDatabase(info);
    }
}
