/*
 * Bundles many unrelated small roles into one class, where the int type chosen at construction
 * decides which role an instance plays and the untyped first and second slots hold that role's
 * state. The roles include a cross-process file lock, a lock-guarded map of KeyHolder entries
 * keyed by ResultItem, a Preference table accessor over a LocalDatabase, a TextView emoji helper
 * wrapper, a pointer-input node tree, a value pair, a field-list string builder, a
 * package-to-widgets map with preview-cache pruning, a stepwise workspace grid migration, launcher
 * item operators and a current-location request. Methods cast first and second to the types their
 * role's constructor stored, so calling a method meant for another role fails with a
 * ClassCastException. The overrides equals, hashCode, toString, evaluate and execute switch on
 * type and fall back to default behaviour for other values.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.UserHandle;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;
import com.android.launcher3.model.PackageItemInfo;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Each interface method only works on instances whose constructor filled first and second with the
 * objects that method casts them to.
 */
public final class ModeWrapper implements DropTarget2, ItemOperator, ModelCallbackTask, DrawerItemUpdater, ValueSupplier, RemoteCall, TaskContinuation, TaskCompleteListener {

    /**
     * Role-dependent first slot. Examples are a LocalDatabase, a plain Object used as a monitor, a
     * TextView, a FileChannel, a List of strings, a WidgetMultiMap or a HashSet of ids.
     */
    public Object first;

    /* Selects which behaviour this instance provides. */
    public final int type;

    /**
     * Role-dependent second slot. Examples are an identity set, a LinkedHashMap, a helper object,
     * a FileLock or the described element. updatePackageWidgets also fills it lazily with an
     * AppFilter.
     */
    public Object second;

    /**
     * Type 6 keeps the database plus an empty identity-based set. Any other i pairs the database
     * with a DaoInsertAdapter bound to this instance; insertPreference later uses that adapter.
     * The type field keeps i as given in both cases.
     */
    public ModeWrapper(final LocalDatabase database, final int i) {
        this.type = i;
        switch (i) {
            case 6:
                Intrinsics.checkNotNullParameter(database, "database");
                this.first = database;
                // A set backed by IdentityHashMap compares members by reference, so two distinct
                // but equal objects are both kept.
                Set set = Collections.newSetFromMap(new IdentityHashMap());
                Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
                this.second = set;
                return;
            default:
                this.first = database;
                this.second = new DaoInsertAdapter(this, database, 1);
                return;
        }
    }

    /**
     * Type 1 wraps a TextView. The EmojiTextHelper in second exposes, through its own first field,
     * the EmojiTextHelperImpl that applyAttributes, setEnabledState and setFilters forward to.
     */
    public ModeWrapper(TextView view) {
        this.type = 1;
        this.first = view;
        this.second = new EmojiTextHelper(view);
    }

    /**
     * Type 2 pairs a key-index map with a RangeValue. Only the RangeValue is null-checked; the map
     * may be null.
     */
    public ModeWrapper(ModeWrapper lazyLayoutKeyIndexMap, RangeValue nearestRange) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(nearestRange, "value");
        this.first = lazyLayoutKeyIndexMap;
        this.second = nearestRange;
    }

    /**
     * Type 3 is a pointer-input root. pointerInputEvent grows the PointerNodeRoot tree, and
     * hitTestAndDispatch reads it against the coordinates in first.
     */
    public ModeWrapper(final RootNodeCoordinates rootCoordinates) {
        this.type = 3;
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.first = rootCoordinates;
        this.second = new PointerNodeRoot();
    }

    /**
     * The argument order is reversed here: obj goes into second and obj2 into first. The (Object,
     * int, Object) constructor below stores them in order, so mixing the two swaps the slots.
     */
    public ModeWrapper(Object obj, Object obj2, int i) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Type 9 leaves both slots null.
     */
    public ModeWrapper() {
        this.type = 9;
    }

    /**
     * Type 22 describes element (null-checked), whose class simple name heads toString. The list
     * in first collects "name=value" strings from append.
     */
    public ModeWrapper(Object element) {
        this.type = 22;
        CommonUtils.checkNotNull(element);
        this.second = element;
        this.first = new ArrayList();
    }

    /**
     * Stores obj in first and obj2 in second unchanged. acquireProcessLock passes (channel, 28,
     * lock), which is how releaseProcessLock finds the channel in first and the lock in second.
     */
    public ModeWrapper(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Type 5 converts the platform lower and upper inset bounds once at construction; toString
     * prints them.
     */
    public ModeWrapper(WindowInsetsAnimation.Bounds bounds) {
        this.type = 5;
        this.first = InsetsValue.fromPlatform(bounds.getLowerBound());
        this.second = InsetsValue.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Type 7 creates the monitor object and the insertion-ordered map used by containsId,
     * getOrCreateEntry, removeById and removeEntriesForWorkSpec. Type 17 creates the widget
     * multimap and leaves the AppFilter slot null until first use. Types 19 and 27 keep both slots
     * null. Type 20 starts with an empty string and an empty list. Every other value gets a
     * PairHead and a PairTail.
     */
    public ModeWrapper(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.first = new Object();
                this.second = new LinkedHashMap();
                break;
            case 17:
                this.first = new WidgetMultiMap();
                break;
            case 19:
            case 27:
                break;
            case 20:
                this.first = "";
                this.second = new ArrayList();
                break;
            default:
                this.first = new PairHead();
                this.second = new PairTail();
                break;
        }
    }

    /**
     * Only type is set from i; i2 is not stored and both slots stay null.
     */
    public ModeWrapper(int i, int i2) {
        this.type = i;
    }

    /**
     * Opens or creates "generatefid.lock" in the app's files directory and blocks in
     * FileChannel.lock() until this process holds an exclusive lock on it. The result is a type-28
     * wrapper for releaseProcessLock. On IOException, Error, or OverlappingFileLockException
     * (raised when this JVM already holds an overlapping lock), the failure is logged, whatever
     * was acquired is released, and null is returned, so callers must handle null.
     */
    public static ModeWrapper acquireProcessLock(Context applicationContext) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(applicationContext.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new ModeWrapper(channel, 28, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is non-null only if lock() succeeded before a later failure. It is released
            // before the channel is closed, the reverse of acquisition order.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Meant for the instance returned by acquireProcessLock. It releases the lock first and then
     * closes the channel. An IOException is logged and not rethrown.
     */
    public final void releaseProcessLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Adds "str=item" to the type-22 list; string concatenation renders a null item as "null". For
     * example, append(3, "count") adds "count=3", which toString later joins with the other
     * entries.
     */
    public final void append(Object item, String str) {
        ((List) this.first).add(str + "=" + item);
    }

    /**
     * Synchronized on this, as updatePackageWidgets is, so sections are never built while the
     * multimap is being rewritten. Each package key becomes one PackageGroup whose label is the
     * alphabetic section of the package title. Row order follows the multimap's iteration order.
     */
    public final synchronized ArrayList buildSectionedList(Context context) {
        ArrayList rows = new ArrayList();
        AlphabeticIndexCompat alphabeticIndexCompat = new AlphabeticIndexCompat(context);
        WidgetItemComparator comparator = new WidgetItemComparator();
        for (Map.Entry entry : (Set<Map.Entry>) ((WidgetMultiMap) this.first).entrySet()) {
            PackageItemInfo packageItemInfo = (PackageItemInfo) entry.getKey();
            ArrayList list = (ArrayList) entry.getValue();
            PackageGroup row = new PackageGroup(packageItemInfo, list);
            row.label = alphabeticIndexCompat.computeSectionName(packageItemInfo.title);
            // Sorts the list stored in the multimap in place. The row and the map share that same
            // list object, so the map's order changes too.
            Collections.sort(list, comparator);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Type 7 lookup, guarded by the same monitor in first that the other map operations use.
     */
    public final boolean containsId(ResultItem id) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Creates an empty file named by first inside the store's files directory. createNewFile
     * returns false for an existing file, and that result is ignored; an IOException is only
     * logged.
     */
    public final void createMarkerFile() {
        try {
            MarkerFileStore fileStore = (MarkerFileStore) this.second;
            String str = (String) this.first;
            File file = (File) fileStore.filesDir;
            new File(file, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
        }
    }

    /**
     * Under the type-7 monitor, matching entries are first copied into a separate LinkedHashMap
     * and removed afterwards. Removing while iterating the entry set would throw
     * ConcurrentModificationException. The removed holders come back in map order, or as an empty
     * list when no owner matches.
     */
    public final List removeEntriesForWorkSpec(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.first) {
            Map map = (Map) this.second;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((ResultItem) entry.getKey()).owner, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.second).remove((ResultItem) it.next());
            }
            list = CollectionHelper.toList((Iterable) linkedHashMap.values());
        }
        return list;
    }

    /**
     * Resolves the TextView's styled attributes against CommonUtils.TEXT_ATTRS with defStyleAttr
     * i. The entry at index 14 sets the enabled flag, which defaults to true when absent. The
     * TypedArray is recycled in finally even if reading throws, and only then is the flag passed
     * to the helper implementation.
     */
    public final void applyAttributes(AttributeSet attrs, int i) {
        Context context = ((TextView) this.first).getContext();
        int[] ATTRS = CommonUtils.TEXT_ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS, i, 0);
        boolean enabled = true;
        try {
            if (typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        } finally {
            typedArray.recycle();
        }
        ((EmojiTextHelperImpl) ((EmojiTextHelper) this.second).first).setEnabled(enabled);
    }

    /**
     * Only type 8 compares by value, against any ValuePair whose two components match first and
     * second. All other types keep identity equality.
     */
    @Override
    public final boolean equals(Object o) {
        switch (this.type) {
            case 8:
                if (!(o instanceof ValuePair)) {
                    return false;
                }
                ValuePair pair = (ValuePair) o;
                Object pairFirst = pair.first;
                Object pairSecond = pair.second;
                // Components count as equal when they are the same reference, including both null,
                // or when the pair's component equals ours.
                return (pairFirst == this.first || (pairFirst != null && pairFirst.equals(this.first)))
                        && (pairSecond == this.second || (pairSecond != null && pairSecond.equals(this.second)));
            default:
                return super.equals(o);
        }
    }

    /**
     * Never returns a value: every call throws an AccessorException carrying the String stored in
     * first.
     */
    @Override
    public final Object get() {
        throw new AccessorException((String) this.first);
    }

    /**
     * The key is bound as a query parameter rather than spliced into the SQL. The result is null
     * when no row matches or the stored value is NULL. The cursor is closed and the query released
     * in finally on every path.
     */
    public final Long getLongPreference(String key) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        LocalDatabase database = (LocalDatabase) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = CoreUtils.query(database, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Under the monitor, the existing holder is returned, or a new KeyHolder(id) is stored and
     * returned. Repeated calls with an equal id therefore share one holder until removeById or
     * removeEntriesForWorkSpec drops it.
     */
    public final KeyHolder getOrCreateEntry(ResultItem id) {
        KeyHolder holder;
        synchronized (this.first) {
            Map map = (Map) this.second;
            Object obj = map.get(id);
            if (obj == null) {
                obj = new KeyHolder(id);
                map.put(id, obj);
            }
            holder = (KeyHolder) obj;
        }
        return holder;
    }

    /**
     * Type 8 XORs the two component hashes, using 0 for null to match equals. For example,
     * component hashes 5 and 3 give 5 ^ 3 = 6.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 8: {
                Object obj = this.first;
                return (obj == null ? 0 : obj.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Does nothing and returns false when buildCache reports no cache was built. Otherwise it runs
     * the main pass and then the final pass over the same hit-test results.
     */
    public final boolean hitTestAndDispatch(PointerEventBatch node, boolean z) {
        PointerNodeRoot root = (PointerNodeRoot) this.second;
        Map childHitTestResults = (Map) node.second;
        NodeCoordinates coordinates = (NodeCoordinates) this.first;
        boolean built = root.buildCache(childHitTestResults, coordinates, node, z);
        if (!built) {
            return false;
        }
        boolean dispatched = ((PointerNodeRoot) this.second).dispatchMainEventPass(childHitTestResults, coordinates, node, z);
        // The final pass is called before dispatched is checked, so it always runs even when the
        // main pass already dispatched; the result is true if either pass reports true.
        return ((PointerNodeRoot) this.second).dispatchFinalEventPass(node) || dispatched;
    }

    /**
     * The insert runs inside a transaction that is marked successful only after the adapter
     * returns. endTransaction runs in finally, so an exception ends the transaction without that
     * mark.
     */
    public final void insertPreference(PreferenceEntry preference) {
        ((LocalDatabase) this.first).assertNotSuspendingTransaction();
        ((LocalDatabase) this.first).beginTransaction();
        try {
            ((EntityInsertAdapter) this.second).insert(preference);
            ((LocalDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((LocalDatabase) this.first).endTransaction();
        }
    }

    /**
     * Drops the source held in first from the registry's pending set; the task argument is not
     * used.
     */
    @Override
    public final void invalidateDrop(DeferredTask task) {
        ((TaskSourceRegistry) this.second).pendingSources.remove((ListenableTaskSource) this.first);
    }

    /**
     * Type 10 returns true when the item belongs to the package named in first. Widgets are
     * checked by provider package, and folders through their mask item or any child. Other items
     * match when itemType is 0 and the target component's package matches. A null info never
     * matches. The default branch refreshes dot badges on folder icons and always returns false.
     */
    @Override
    public final boolean evaluate(View view, ItemInfo info) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 10:
                if (info != null) {
                    if (info instanceof LauncherAppWidgetInfo) {
                        ComponentName providerName = ((LauncherAppWidgetInfo) info).providerName;
                        if (providerName == null || !((String) this.first).equals(providerName.getPackageName())) {
                            return z;
                        }
                    } else if (info instanceof FolderInfo && view instanceof FolderIcon) {
                        FolderInfo folderInfo = (FolderInfo) info;
                        // A mask folder whose mask item matches goes straight to the true result.
                        // Otherwise the folder's children are scanned in reading order, recursing
                        // with each child's tag.
                        if (!folderInfo.isMask || !evaluate(view, folderInfo.maskInfo.toItemInfo())) {
                            // A folder matches when any of its items matches
                            ArrayList items = ((FolderIcon) view).folder.getItemsInReadingOrder();
                            int size = items.size();
                            int i1 = 0;
                            while (true) {
                                if (i1 >= size) {
                                    return z;
                                }
                                View child = (View) items.get(i1);
                                if (evaluate(child, (ItemInfo) child.getTag())) {
                                    // Leaving the loop on the first matching child reaches the
                                    // assignment to true below. Running out of children returns
                                    // false instead.
                                    break;
                                }
                                i1++;
                            }
                        }
                    } else if (info.getTargetComponent() == null || info.itemType != 0
                            || !((String) this.first).equals(info.getTargetComponent().getPackageName())) {
                        return z;
                    }
                    z = true;
                }
                return z;
            default:
                if (info instanceof FolderInfo && view instanceof FolderIcon) {
                    FolderInfo folder = (FolderInfo) info;
                    // A mask folder's mask view gets its dot state from the mask item whether or
                    // not the folder id is in the set.
                    if (folder.isMask) {
                        ((FolderIcon) view).maskView.applyDotState(folder.maskInfo.toItemInfo(), true);
                    }
                    // Only folders whose id is in the HashSet in first have their dot info rebuilt
                    // from their contents, using the launcher reachable from the Workspace in
                    // second.
                    if (((HashSet) this.first).contains(info.id)) {
                        FolderDotInfo dotInfo = new FolderDotInfo();
                        for (ShortcutInfo item : ((FolderInfo) info).contents) {
                            dotInfo.addDotInfo(((Workspace) this.second).launcher.getDotInfoForItem(item));
                        }
                        FolderIcon icon = (FolderIcon) view;
                        // The old and new hasDot values are both read before dotInfo is replaced.
                        // Assigning first would pass the new state twice.
                        icon.updateDotScale(icon.dotInfo.hasDot(), dotInfo.hasDot());
                        icon.dotInfo = dotInfo;
                    }
                }
                return false;
        }
    }

    /**
     * Grows any dimension of gridSize that is smaller than the target straight to the target, then
     * shrinks the larger dimensions one step per pass until gridSize equals point. The caller's
     * gridSize object is mutated and ends equal to point. For example, 5x4 to 4x5 first becomes
     * 5x5, then one pass goes to 4x5. The result is true if any pass's applyOperations returned
     * true.
     */
    public final boolean migrateWorkspaceGrid(Point gridSize, Point point) throws Exception {
        boolean z = false;
        if (!point.equals(gridSize)) {
            int i = gridSize.x;
            int i2 = point.x;
            if (i < i2) {
                gridSize.x = i2;
            }
            int i3 = gridSize.y;
            int i4 = point.y;
            if (i3 < i4) {
                gridSize.y = i4;
            }
            // Shrink the grid one column and one row at a time until the target size is reached
            while (!point.equals(gridSize)) {
                // The step target removes one column and/or one row, but only in dimensions still
                // larger than the final target.
                Point point2 = new Point(gridSize);
                int i5 = point.x;
                int i6 = point2.x;
                if (i5 < i6) {
                    point2.x = i6 - 1;
                }
                int i7 = point.y;
                int i8 = point2.y;
                if (i7 < i8) {
                    point2.y = i8 - 1;
                }
                Context context = (Context) this.second;
                GridSizeMigration task = new GridSizeMigration(context, LauncherApp.getIdp(context),
                        (HashSet) this.first, gridSize, point2);
                Context taskContext = task.context;
                ArrayList screenIds = WorkspaceScreenLoader.loadScreenIds(taskContext);
                // A migration with no workspace screens fails immediately instead of writing
                // anything.
                if (screenIds.isEmpty()) {
                    throw new Exception("Unable to get workspace screens");
                }
                for (Long screenId : (ArrayList<Long>) screenIds) {
                    long longValue = screenId;
                    Log.d("GridSizeMigrationTask", "Migrating " + longValue);
                    task.migrateScreen(longValue);
                }
                ArrayList carryOverItems = task.carryOverItems;
                if (!carryOverItems.isEmpty()) {
                    // Placement works on copies from copyItems, so placed entries are matched back
                    // by id to the original objects that must be removed from carryOverItems.
                    LongSparseArray itemsById = new LongArrayMap();
                    Iterator iterator = carryOverItems.iterator();
                    while (iterator.hasNext()) {
                        ItemInfo item = (GridSizeMigrationTask$DbEntry) iterator.next();
                        itemsById.put(item.id, item);
                    }
                    // Place the leftover items on newly created screens
                    do {
                        PlacementSolution solution = new PlacementSolution(task,
                                new OccupancyGrid(task.targetColumns, task.targetRows),
                                GridSizeMigration.copyItems(carryOverItems), 0, true);
                        solution.find(0, 0.0F, 0.0F, new ArrayList<>());
                        if (solution.placedItems.size() <= 0) {
                            throw new Exception("None of the items can be placed on an empty screen");
                        }
                        // Each filled screen gets a fresh id from the settings provider's
                        // "generate_new_screen_id" call. The id is appended to the screen list and
                        // written onto every entry placed there.
                        long newScreenId = SettingsProviderCall.call(taskContext.getContentResolver(),
                                "generate_new_screen_id").getLong("value");
                        screenIds.add(Long.valueOf(newScreenId));
                        for (GridSizeMigrationTask$DbEntry entry : (ArrayList<GridSizeMigrationTask$DbEntry>) solution.placedItems) {
                            if (!carryOverItems.remove(itemsById.get(entry.id))) {
                                throw new Exception("Unable to find matching items");
                            }
                            entry.screenId = newScreenId;
                            task.update(entry);
                        }
                    } while (!carryOverItems.isEmpty());
                    // The screens table is rewritten as a delete followed by one insert per
                    // screen, with screenRank equal to list position, so new screens rank after
                    // existing ones. This happens only when leftovers existed.
                    Uri screensUri = WorkspaceScreensTable.CONTENT_URI;
                    ArrayList updateOperations = task.updateOperations;
                    updateOperations.add(ContentProviderOperation.newDelete(screensUri).build());
                    int size = screenIds.size();
                    for (int i9 = 0; i9 < size; i9++) {
                        ContentValues values = new ContentValues();
                        values.put("_id", Long.valueOf(((Long) screenIds.get(i9)).longValue()));
                        values.put("screenRank", Integer.valueOf(i9));
                        updateOperations.add(ContentProviderOperation.newInsert(screensUri)
                                .withValues(values).build());
                    }
                }
                if (task.applyOperations()) {
                    z = true;
                }
                // Advancing gridSize to this pass's target makes every pass shrink at least one
                // dimension by one, which guarantees the outer loop ends.
                gridSize.set(point2.x, point2.y);
            }
        }
        return z;
    }

    /**
     * Returns the removed holder, or null when the id had no entry.
     */
    public final KeyHolder removeById(ResultItem id) {
        Intrinsics.checkNotNullParameter(id, "id");
        KeyHolder holder;
        synchronized (this.first) {
            holder = (KeyHolder) ((Map) this.second).remove(id);
        }
        return holder;
    }

    /**
     * Forwards the flag to the helper implementation's setAllCaps.
     */
    public final void setEnabledState(boolean enabled) {
        ((EmojiTextHelperImpl) ((EmojiTextHelper) this.second).first).setAllCaps(enabled);
    }

    /**
     * Returns the filter array the helper implementation builds from the given filters; nothing is
     * assigned to the TextView here.
     */
    public final InputFilter[] setFilters(InputFilter[] filters) {
        return ((EmojiTextHelperImpl) ((EmojiTextHelper) this.second).first).getFilters(filters);
    }

    /**
     * Type 5 prints "Bounds{lower=… upper=…}", and type 8 prints "Pair{first second}". Type 22
     * prints the element's simple class name and its appended entries joined by ", ". For example,
     * entries "a=1" and "b=2" on a Foo element give "Foo{a=1, b=2}".
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 5:
                return "Bounds{lower=" + ((InsetsValue) this.first) + " upper=" + ((InsetsValue) this.second) + "}";
            case 8:
                return "Pair{" + this.first + " " + this.second + "}";
            case 22:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                List list = (List) this.first;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * With a key, the first stored package entry with that package name is reused, and only its
     * items for that package and user are removed. Without a key, the whole multimap is cleared.
     * Incoming items then pass several filters and are grouped under one PackageItemInfo per
     * package name. Each touched package finally gets its title and icon from the icon cache once.
     */
    public final synchronized void updatePackageWidgets(ArrayList widgets, LauncherApp app, PackageUserKey packageUserKey) {
        HashMap map = new HashMap();
        if (packageUserKey != null) {
            PackageItemInfo packageItemInfo = null;
            Iterator it = ((WidgetMultiMap) this.first).keySet().iterator();
            while (it.hasNext()) {
                PackageItemInfo candidate = (PackageItemInfo) it.next();
                if (candidate.packageName.equals(packageUserKey.owner)) {
                    packageItemInfo = candidate;
                    break;
                }
            }
            if (packageItemInfo != null) {
                map.put(packageItemInfo.packageName, packageItemInfo);
                Iterator it2 = ((ArrayList) ((WidgetMultiMap) this.first).get(packageItemInfo)).iterator();
                while (it2.hasNext()) {
                    AppKey item = (AppInfoItem) it2.next();
                    if (item.componentName.getPackageName().equals(packageUserKey.owner) && item.user.equals(packageUserKey.user)) {
                        it2.remove();
                    }
                }
            }
        } else {
            ((WidgetMultiMap) this.first).clear();
        }
        GridProfile gridProfile = app.getGridProfile();
        UserHandle myUserHandle = android.os.Process.myUserHandle();
        Iterator iterator = widgets.iterator();
        while (iterator.hasNext()) {
            AppInfoItem widgetItem = (AppInfoItem) iterator.next();
            CellSizedWidgetInfo providerInfo = widgetItem.launcherActivityInfo;
            if (providerInfo != null) {
                // Widgets whose widgetFeatures has the value-2 bit set are skipped. The bit is
                // read only on API 28 or later and treated as 0 below that.
                if (((SdkFlags.IS_API_28_OR_LATER ? providerInfo.widgetFeatures : 0) & 2) != 0) {
                    continue;
                }
                // A widget fits if its smaller span fits. For example, spanX 5 with minSpanX 3
                // needs 3 columns and passes on a 4-column grid.
                int minSpanX = Math.min(providerInfo.spanX, providerInfo.minSpanX);
                CellSizedWidgetInfo providerInfo2 = widgetItem.launcherActivityInfo;
                int minSpanY = Math.min(providerInfo2.spanY, providerInfo2.minSpanY);
                // Skip widgets that do not fit on the grid
                if (minSpanX > gridProfile.numColumns || minSpanY > gridProfile.numRows) {
                    continue;
                }
            }
            // The AppFilter is created once, from the class named by the app_filter_class string
            // resource, and cached in second for later calls.
            if (((AppFilter) this.second) == null) {
                this.second = (AppFilter) CoreUtils.getOverrideObject(AppFilter.class, app.context, R.string.app_filter_class);
            }
            if (!((AppFilter) this.second).shouldShowApp(widgetItem.componentName)) {
                continue;
            }
            ComponentName componentName = widgetItem.componentName;
            if (componentName == null) {
                continue;
            }
            String packageName = componentName.getPackageName();
            String[] DEFAULT_SHOW_DEBUG_TOUCH_OPTIONS = RestrictedWidgets.PACKAGES;
            boolean z = true;
            int i2 = 0;
            // Compares the package against the first two entries of RestrictedWidgets.PACKAGES; z
            // ends true only on a match.
            while (true) {
                if (i2 >= 2) {
                    z = false;
                    break;
                } else if (DEFAULT_SHOW_DEBUG_TOUCH_OPTIONS[i2].equals(packageName)) {
                    break;
                } else {
                    i2++;
                }
            }
            // Items from those listed packages are skipped unless isRestrictedWidgetAllowed
            // permits them.
            if (z && !RestrictedWidgets.isRestrictedWidgetAllowed(app.context, null)) {
                continue;
            }
            String packageName2 = widgetItem.componentName.getPackageName();
            ItemInfo packageItem = (PackageItemInfo) map.get(packageName2);
            // The first item seen for a package supplies the PackageItemInfo's user. Later items
            // overwrite that user unless it is already the current process user, which then stays.
            if (packageItem == null) {
                packageItem = new PackageItemInfo(packageName2);
                packageItem.user = widgetItem.user;
                map.put(packageName2, packageItem);
            } else if (!myUserHandle.equals(packageItem.user)) {
                packageItem.user = widgetItem.user;
            }
            ((WidgetMultiMap) this.first).addToList(packageItem, widgetItem);
        }
        IconCache iconCache = app.iconCache;
        for (PackageItemInfo packageItemInfo : (Collection<PackageItemInfo>) map.values()) {
            iconCache.getTitleAndIconForApp(packageItemInfo, true);
        }
    }

    /**
     * Collects widget providers and shortcut-config activities for the key into AppInfoItems and
     * hands them to updatePackageWidgets. Binder size errors are swallowed and any other exception
     * is rethrown. The preview cache is then pruned against whatever the list holds.
     */
    public final void reloadWidgets(LauncherApp app, PackageUserKey packageUserKey) {
        Context context = app.context;
        ArrayList list = new ArrayList<>();
        try {
            PackageManager packageManager = context.getPackageManager();
            GridProfile gridProfile = app.getGridProfile();
            for (AppWidgetProviderInfo info : AppWidgetManagerCompat.getInstance(context).getAllProviders(packageUserKey)) {
                list.add(new AppInfoItem(CellSizedWidgetInfo.fromProvider(context, info),
                        packageManager, gridProfile));
            }
            for (ShortcutConfigActivityInfo info : LauncherAppsCompat.getInstance(context)
                    .getCustomShortcutActivityList(packageUserKey)) {
                list.add(new AppInfoItem(info));
            }
            updatePackageWidgets(list, app, packageUserKey);
        } catch (Exception e) {
            if (!CommonUtils.isBinderSizeError(e)) {
                throw e;
            }
        }
        WidgetPreviewLoader previewLoader = app.widgetPreviewLoader;
        // Packages that currently provide widgets, grouped by user serial
        LongSparseArray validPackages = new LongSparseArray<>();
        for (AppKey item : (ArrayList<AppKey>) list) {
            long serialNumberForUser = ((UserManagerCompat) previewLoader.userManager)
                    .getSerialNumberForUser(item.user);
            HashSet set = (HashSet) validPackages.get(serialNumberForUser);
            if (set == null) {
                set = new HashSet<>();
                validPackages.put(serialNumberForUser, set);
            }
            set.add(item.componentName.getPackageName());
        }
        // Packages whose cached previews are stale, grouped by user serial
        LongSparseArray packagesToDelete = new LongSparseArray<>();
        // The serial is only compared when a key is given; 0 is a placeholder that the filter
        // below never reads.
        long userSerial = packageUserKey == null ? 0L
                : ((UserManagerCompat) previewLoader.userManager).getSerialNumberForUser(packageUserKey.user);
        Cursor cursor = null;
        try {
            cursor = ((PreviewCacheDb) previewLoader.db)
                    .query(new String[]{"profileId", "packageName", "lastUpdated", "version"}, null, null);
            while (cursor.moveToNext()) {
                long profileId = cursor.getLong(0);
                String packageName = cursor.getString(1);
                long lastUpdated = cursor.getLong(2);
                long version = cursor.getLong(3);
                // With a key, cache rows for other packages or other user serials are left alone.
                if (packageUserKey != null && (!packageName.equals(packageUserKey.owner) || profileId != userSerial)) {
                    continue;
                }
                HashSet set = (HashSet) validPackages.get(profileId);
                // A row is kept only when its package still provides items for that profile and
                // getPackageVersion's two values match the stored version and lastUpdated. Every
                // other row is collected for deletion.
                if (set != null && set.contains(packageName)) {
                    long[] packageVersion = previewLoader.getPackageVersion(packageName);
                    if (packageVersion[0] == version && packageVersion[1] == lastUpdated) {
                        continue;
                    }
                }
                HashSet set1 = (HashSet) packagesToDelete.get(profileId);
                if (set1 == null) {
                    set1 = new HashSet<>();
                    packagesToDelete.put(profileId, set1);
                }
                set1.add(packageName);
            }
            // Cached previews are deleted only after the whole cursor has been read, per collected
            // package and profile serial.
            for (int i = 0; i < packagesToDelete.size(); i++) {
                long keyAt = packagesToDelete.keyAt(i);
                ((UserManagerCompat) previewLoader.userManager).getUserForSerialNumber(keyAt);
                for (String s : (HashSet<String>) packagesToDelete.valueAt(i)) {
                    previewLoader.removePackage(s, keyAt);
                }
            }
        } catch (SQLException e) {
            Log.e("WidgetPreviewLoader", "Error updating widget previews", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Only drawer folder icons are handled. Items on the folder's first page get their dots
     * refreshed through updateDrawerItem, and the folder's own dot is then rebuilt from all its
     * contents. As in evaluate, old and new hasDot are read before dotInfo is replaced.
     */
    @Override
    public final void updateDrawerFolder(FolderIcon icon) {
        if (icon.getTag() instanceof DrawerFolderInfo) {
            for (BubbleTextView view : (ArrayList<BubbleTextView>) icon.getItemsOnPage(0)) {
                updateDrawerItem(view);
            }
            Launcher launcher = LauncherApp.getInstanceNoCreate().launcher;
            FolderInfo tag = (DrawerFolderInfo) icon.getTag();
            FolderDotInfo dotInfo = new FolderDotInfo();
            for (ShortcutInfo info : tag.contents) {
                dotInfo.addDotInfo(launcher.getDotInfoForItem(info));
            }
            icon.updateDotScale(icon.dotInfo.hasDot(), dotInfo.hasDot());
            icon.dotInfo = dotInfo;
        }
    }

    /**
     * The one PackageUserKey held in second is reused as a scratch key, with owner, user and hash
     * overwritten for each view. The hash is computed over package and user to match keys built
     * the same way in the set in first. Items without shortcut support skip the lookup, because
     * the scratch key would still hold the previous item's values.
     */
    @Override
    public final void updateDrawerItem(BubbleTextView view) {
        if (view.getTag() instanceof ItemInfo) {
            ItemInfo tag = (ItemInfo) view.getTag();
            PackageUserKey packageUserKey = ((DotUpdateState) this.second).packageUserKey;
            boolean supportsShortcuts = ShortcutSupport.supportsShortcuts(tag);
            int i = 0;
            if (supportsShortcuts) {
                String packageName = tag.getTargetComponent().getPackageName();
                UserHandle user = tag.user;
                packageUserKey.owner = packageName;
                packageUserKey.user = user;
                packageUserKey.hash = Arrays.hashCode(new Object[]{packageName, user});
                i = 1;
            }
            if (i != 0 && ((Set) this.first).contains(((DotUpdateState) this.second).packageUserKey)) {
                view.applyDotState(tag, true);
            }
        }
    }

    /**
     * Type 14 stores the widget list on the launcher's popup data provider and tells the topmost
     * open floating panel, if any, that widgets are bound. Other types map an ItemSetOperator
     * built from the HashSet in first over the workspace items.
     */
    @Override
    public final void execute(ModelCallbacks callbacks) {
        switch (this.type) {
            case 14: {
                ArrayList list = (ArrayList) this.first;
                Launcher launcher = (Launcher) callbacks;
                launcher.popupDataProvider.allWidgets = list;
                FloatingPanel topView = FloatingPanel.getTopOpenView(launcher);
                if (topView != null) {
                    topView.onWidgetsBound();
                }
                return;
            }
            default: {
                HashSet set = (HashSet) this.first;
                Workspace workspace = ((Launcher) callbacks).workspace;
                workspace.mapOverItems(true, new ItemSetOperator(set, 1));
                return;
            }
        }
    }

    /**
     * Applies the folder's pending reorder for the target in first.
     */
    @Override
    public final void onAlarm() {
        ((Folder) this.second).applyPendingReorder((ReorderTarget) this.first);
    }

    /**
     * Runs the Callable in first and passes its result or exception straight through; the task
     * argument is not used.
     */
    @Override
    public final Object resolve(DeferredTask task) throws Exception {
        return ((Callable) this.first).call();
    }

    /**
     * Walks the path from the root, reusing a child whose modifierNode equals the path node. A
     * reused node is marked active and gets pointer id j if it lacks it, so ids are not
     * duplicated. After the first miss, every remaining node is created fresh under the previous
     * one. For example, existing A→B with path [A,D,B] reuses A, then creates D under A and a new
     * B under D.
     */
    public final void pointerInputEvent(long j, NodeList pointerInputNodes) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        PointerNodeRoot parent = (PointerNodeRoot) this.second;
        // Reuse existing nodes along the path as long as they match
        boolean merging = true;
        int size = pointerInputNodes.size;
        for (int i2 = 0; i2 < size; i2++) {
            InputNode node = (InputNode) pointerInputNodes.type[i2];
            if (merging) {
                NodeVector children = parent.owner;
                // The NodeVector keeps its element count in second and its backing array in type,
                // so only the first childCount slots are searched.
                int childCount = children.second;
                Object found = null;
                Object[] content = children.type;
                for (int i4 = 0; i4 < childCount; i4++) {
                    if (Intrinsics.areEqual(((PointerNode) content[i4]).modifierNode, node)) {
                        found = content[i4];
                        break;
                    }
                }
                PointerNode existing = (PointerNode) found;
                if (existing != null) {
                    existing.isActive = true;
                    PointerKey pointerKey = new PointerKey(j);
                    NodeVector pointerIds = existing.pointerIds;
                    if (!pointerIds.contains(pointerKey)) {
                        pointerIds.add(new PointerKey(j));
                    }
                    parent = existing;
                    continue;
                }
                merging = false;
            }
            PointerNode created = new PointerNode(node);
            PointerKey pointerKey2 = new PointerKey(j);
            created.pointerIds.add(pointerKey2);
            parent.owner.add(created);
            parent = created;
        }
    }

    /**
     * If the client advertises "get_current_location" at version 2 or higher, the query and a
     * result callback are sent in a single transaction (code 87), which returns an optional cancel
     * token. Otherwise a location request is built from the query and a listener is registered for
     * updates, with registration failures forwarded to the task source. When a cancellation source
     * is given, its completion triggers a path-specific cancel action. Any Throwable is rethrown
     * unchanged.
     */
    @Override
    public final void accept(ApiClient client, Object taskSource) {
        try {
            LocationQuery query = (LocationQuery) this.first;
            CancellationSource cancellation = (CancellationSource) this.second;
            LocationClient locationClient = (LocationClient) client;
            TaskCompletion source = (TaskCompletion) taskSource;
            ApiFeature[] features = locationClient.getAvailableFeatures();
            boolean hasCurrentLocation = false;
            if (features != null) {
                ApiFeature feature = null;
                for (ApiFeature candidate : features) {
                    if ("get_current_location".equals(candidate.name)) {
                        feature = candidate;
                        break;
                    }
                }
                hasCurrentLocation = feature != null && feature.getVersion() >= 2L;
            }
            CancelListener cancelListener;
            if (hasCurrentLocation) {
                LocationServiceStub service = (LocationServiceStub) locationClient.getService();
                CurrentLocationCallback callback = new CurrentLocationCallback(source);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeParcelable(parcel, query);
                parcel.writeStrongBinder(callback);
                Parcel reply = Parcel.obtain();
                // readException rethrows an error written by the remote side. The reply is
                // recycled only on that failure here, and after the binder is read on success; the
                // request parcel is recycled in finally either way.
                try {
                    service.remote.transact(87, parcel, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    parcel.recycle();
                }
                IBinder binder = reply.readStrongBinder();
                int stubVersion = CancelTokenStub.version;
                CancelTokenBinder token;
                if (binder == null) {
                    token = null;
                } else {
                    // A token from this same process is used as its local interface; a remote one
                    // is wrapped in a proxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    token = localInterface instanceof CancelTokenBinder ? (CancelTokenBinder) localInterface
                            : new CancelTokenProxy(binder);
                }
                reply.recycle();
                if (cancellation == null) {
                    return;
                }
                cancelListener = new CancelAction(1, token);
            } else {
                // Fall back to a single location update request
                LocationResultCallback resultCallback = new LocationResultCallback(locationClient, source);
                CallbackRegistration registration = new CallbackRegistration(resultCallback);
                ListenerKey key = registration.listenerKey;
                CurrentLocationListener listener = new CurrentLocationListener(registration, source);
                ListenableTaskSource registrationSource = new ListenableTaskSource();
                LocationRequestBuilder builder = new LocationRequestBuilder(query.priority);
                builder.minUpdateIntervalMillis = 0L;
                long durationMillis = query.durationMillis;
                // The fallback path rejects a duration of 0 or less, and a max update age below 0
                // other than -1.
                CommonUtils.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
                builder.durationMillis = durationMillis;
                builder.setGranularity(query.granularity);
                long maxUpdateAgeMillis = query.maxUpdateAgeMillis;
                CommonUtils.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                        maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
                builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
                builder.bypass = query.bypass;
                builder.setThrottleBehavior(query.throttleBehavior);
                builder.fromCurrentLocation = true;
                String moduleId = query.moduleId;
                // The module id is carried only below SDK 30.
                if (Build.VERSION.SDK_INT < 30) {
                    builder.moduleId = moduleId;
                }
                builder.workSource = query.workSource;
                LocationRequest request = builder.build();
                ListenerKey listenerKey = ((CallbackRegistration) listener.registration).listenerKey;
                ApiFeature[] features1 = locationClient.getAvailableFeatures();
                boolean hasCallbackUpdates = false;
                if (features1 != null) {
                    ApiFeature feature = null;
                    for (ApiFeature candidate : features1) {
                        if ("location_updates_with_callback".equals(candidate.name)) {
                            feature = candidate;
                            break;
                        }
                    }
                    hasCallbackUpdates = feature != null && feature.getVersion() >= 1L;
                }
                // Locking listenerMap makes the lookup and the replacement one step with respect
                // to other code holding that lock. An existing registration under the same key is
                // allowed only on the callback path, where it is passed along as the previous
                // transport.
                synchronized (locationClient.listenerMap) {
                    ListenerTransport existing = (ListenerTransport) locationClient.listenerMap.getOrDefault(listenerKey,
                            null);
                    if (existing != null && !hasCallbackUpdates) {
                        throw new IllegalStateException();
                    }
                    ListenerTransport transport = new ListenerTransport(listener);
                    locationClient.listenerMap.put(listenerKey, transport);
                    int identityHashCode = System.identityHashCode(listenerKey.listener);
                    // The id is the listener type joined with the decimal identity hash. For
                    // example, type "X" with identity hash 1234 gives "X@1234".
                    String listenerId = listenerKey.listenerType + "@" + identityHashCode;
                    if (hasCallbackUpdates) {
                        LocationServiceStub service = (LocationServiceStub) locationClient.getService();
                        LocationRegistration registrationData = new LocationRegistration(2, existing, transport,
                                null, null, listenerId);
                        StatusCallback statusCallback = new StatusCallback(null, registrationSource);
                        Parcel parcel = service.obtainParcel();
                        ParcelHelper.writeParcelable(parcel, registrationData);
                        ParcelHelper.writeParcelable(parcel, request);
                        parcel.writeStrongBinder(statusCallback);
                        service.transactOneway(parcel, 88);
                    } else {
                        LocationServiceStub service = (LocationServiceStub) locationClient.getService();
                        LocationRequestBuilder legacyBuilder = new LocationRequestBuilder(request);
                        // The legacy request is rebuilt from the built request with its module id
                        // cleared below SDK 30.
                        if (Build.VERSION.SDK_INT < 30) {
                            legacyBuilder.moduleId = null;
                        }
                        LocationRequest legacyRequest = legacyBuilder.build();
                        LegacyLocationRequest legacy = new LegacyLocationRequest(legacyRequest, null, false, false,
                                null, false, false, null, Long.MAX_VALUE);
                        StatusCallback forwarder = new StatusCallback(transport, registrationSource);
                        LocationRequestUpdateData updateData = new LocationRequestUpdateData(1, legacy, null,
                                transport, null, forwarder, listenerId);
                        Parcel parcel = service.obtainParcel();
                        ParcelHelper.writeParcelable(parcel, updateData);
                        service.transactOneway(parcel, 59);
                    }
                }
                // Failures of the registration task are forwarded to the location task source.
                // flushIfComplete still delivers a result that completed before this listener was
                // enqueued.
                TaskState registrationTask = registrationSource.state;
                FailureForwarder failureForwarder = new FailureForwarder(source);
                Executor executor = DirectExecutors.IMMEDIATE;
                FailureListenerEntry entry = new FailureListenerEntry(executor, failureForwarder);
                registrationTask.listeners.enqueue(entry);
                registrationTask.flushIfComplete();
                if (cancellation == null) {
                    return;
                }
                cancelListener = new ListenerRemovalAction(locationClient, key, 19);
            }
            // The cancel action runs on the immediate executor as soon as the cancellation task
            // completes.
            TaskState cancellationTask = (TaskState) cancellation.task;
            CancelListenerAdapter adapter = new CancelListenerAdapter(cancelListener);
            cancellationTask.addCompletionListener(DirectExecutors.IMMEDIATE, adapter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of type erasure the cast does nothing at run time, so the original throwable is
     * thrown whatever its type. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(x)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
