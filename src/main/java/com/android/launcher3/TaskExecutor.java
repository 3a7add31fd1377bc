/*
 * Several unrelated helpers share four untyped fields. Each constructor fills database, cache,
 * items and extras with different objects, and each method casts them back to the types its
 * matching constructor stored, so a method works only on an instance built that way. The
 * WorkDatabase2 constructor backs reading and writing SystemIdInfo rows. The Executor constructor
 * backs a serial task queue whose tail lives in cache and is swapped under a lock on items. The
 * Context-and-callback constructor backs the action-mode methods, which wrap modes and menus
 * before delegating.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskExecutor
        implements ActionModeCallback, OperationCallback, DropTarget2, MarkerInterface3 {
    public static TaskExecutor INSTANCE;
    /**
     * What these four fields hold depends on the constructor used, for example a WorkDatabase2 and
     * its statements for the SQL methods, or an Executor, queue tail and lock for the task queue.
     */
    public Object database;
    public Object cache;
    public Object items;
    public Object extras;

    /**
     * The int picks a setup: 7 gives a bare lock object and a main-looper Handler, 9 leaves every
     * field null, and any other value creates a pool, a map, a list and a set, the map being the
     * dependency table that visitDependencies reads.
     */
    public TaskExecutor(int i) {
        if (i != 7) {
            if (i != 9) {
                this.database = new ObjectPool(10, 1);
                this.cache = new ArrayMap2();
                this.items = new ArrayList<>();
                this.extras = new HashSet<>();
                return;
            }
            return;
        }
        this.database = new Object();
        this.cache = new Handler(Looper.getMainLooper(), new DispatchHandlerCallback(3, this));
    }

    /**
     * Binds the work spec id to the first placeholder, or SQL NULL when it is null, and the
     * generation to the second, then builds a SystemIdInfo from the matching row.
     */
    public final SystemIdInfo getSystemIdInfo(ResultItem resultItem) {
        Checks.checkNotNullParameter(resultItem, "id");
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = resultItem.workSpecId;
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        query.bindLong(resultItem.generation, 2);
        ((WorkDatabase2) this.database).assertNotSuspendingTransaction();
        Cursor cursor = BitmapSupplier.query((WorkDatabase2) this.database, query);
        try {
            int workSpecIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorColumns.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            // Only the first row is read; when nothing matches, the method returns null.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
                int i = cursor.getInt(generationIndex);
                int i2 = cursor.getInt(systemIdIndex);
                systemIdInfo = new SystemIdInfo(string, i, i2);
            }
            return systemIdInfo;
        } finally {
            // The cursor is closed and the query released on every path, including when a column
            // lookup throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the context, event store and scheduler config from the providers stored by the
     * three-provider constructor and builds a WorkScheduler from them.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.database).get();
        EventStore eventStore = (EventStore) ((ValueProvider) this.cache).get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((ValueProvider) this.items).get();
        Clock clock = (Clock) ((ValueProvider) this.extras).get();
        return new WorkScheduler(context, eventStore, schedulerConfig);
    }

    public final void clearItems() {
        // The check on items runs while holding the monitor in database, so it is ordered with any
        // other code locking that same object.
        synchronized (this.database) {
            LauncherAnimUtils.throwIfNotNull(this.items);
        }
    }

    /**
     * Appends a task to the serial queue. A listener on the current tail runs the callable on the
     * executor and completes result. The tail is then replaced by a continuation of result, so the
     * next submitted task waits for this one. Holding the items lock makes reading and replacing
     * the tail one step; without it, two callers could chain onto the same tail and run side by
     * side.
     */
    public final PendingTask submitTask(Callable callable) {
        synchronized (this.items) {
            FutureLike tail = (FutureLike) this.cache;
            Executor executor = (Executor) this.database;
            ModeWrapper continuation = new ModeWrapper(this, callable, 25);
            PendingTask previous = (PendingTask) tail;
            PendingTask result = new PendingTask();
            ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
            previous.listenerQueue.add(listener);
            previous.flushIfComplete();
            this.cache = result.continueWith((Executor) this.database, new IgnoreResultContinuation(this));
            return result;
        }
    }

    @Override
    public final boolean acceptDrop(View view, ItemInfo itemInfo) {
        // Only shortcuts shown in a BubbleTextView are checked. The method returns false on every
        // path.
        if ((itemInfo instanceof ShortcutInfo) && (view instanceof BubbleTextView)) {
            // The single key object stored in database is overwritten for each lookup rather than
            // a new key being built.
            NotificationKeys notificationKeys = (NotificationKeys) this.database;
            boolean updated;
            if (ShortcutChecks.supportsShortcuts(itemInfo)) {
                String packageName = itemInfo.getTargetComponent().getPackageName();
                UserHandle user = itemInfo.user;
                notificationKeys.packageName = packageName;
                notificationKeys.user = user;
                // The hash is recomputed from the two values just written, so the key's hash
                // matches its new contents before the set lookup.
                notificationKeys.hash = Arrays.hashCode(new Object[]{packageName, user});
                updated = true;
            } else {
                updated = false;
            }
            // On a match, the dot is shown on the icon and the item's container is recorded in the
            // set held by items.
            if (updated && ((Set) this.cache).contains((NotificationKeys) this.database)) {
                ((BubbleTextView) view).applyDotState(itemInfo, true);
                ((HashSet) this.items).add(itemInfo.container);
            }
        }
        return false;
    }

    /**
     * Menu wrappers are cached per container in the map held by extras, so repeated callbacks for
     * the same container get the same wrapper, created lazily with the context in cache.
     */
    public final Menu getMenuWrapper(Container container) {
        Menu menu = (Menu) ((ArrayMap2) this.extras).getOrDefault(container, null);
        if (menu != null) {
            return menu;
        }
        MenuWrapper menuWrapper = new MenuWrapper((Context) this.cache, container);
        ((ArrayMap2) this.extras).put(container, menuWrapper);
        return menuWrapper;
    }

    /**
     * Queues a task like submitTask, but lets continueWith create the pending task. The caller
     * gets that task, while cache keeps a continuation of it as the new tail.
     */
    public final PendingTask chainTask(Callable callable) {
        synchronized (this.items) {
            PendingTask task = ((FutureLike) this.cache).continueWith((Executor) this.database, new ModeWrapper(this, callable, 25));
            this.cache = task.continueWith((Executor) this.database, new IgnoreResultContinuation(this));
            return task;
        }
    }

    /**
     * Collects the name of each null property, each with a leading space. With platform and
     * jailbroken both null, it throws "Missing required properties: platform jailbroken"; when the
     * string stays empty, all four values are set.
     */
    public final OperatingSystemInfo build() {
        String str;
        if (((Integer) this.database) == null) {
            str = " platform";
        } else {
            str = "";
        }
        if (((String) this.cache) == null) {
            str = str.concat(" version");
        }
        if (((String) this.items) == null) {
            str = StringUtil.concat(str, " buildVersion");
        }
        if (((Boolean) this.extras) == null) {
            str = StringUtil.concat(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new OperatingSystemInfo((Integer) this.database, (String) this.cache, (String) this.items, (Boolean) this.extras);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * endTransaction runs in finally even when the insert throws. In that case
     * setTransactionSuccessful is skipped, so under the usual SQLite transaction pattern the
     * insert is not kept.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((WorkDatabase2) this.database).assertNotSuspendingTransaction();
        ((WorkDatabase2) this.database).beginTransaction();
        try {
            ((InsertionAdapter) this.cache).insert(systemIdInfo);
            ((WorkDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((WorkDatabase2) this.database).endTransaction();
        }
    }

    /**
     * Depth-first topological sort. arrayList is the output order, and hashSet holds the nodes on
     * the current path. With A depending on [B] and B on [C], visiting A yields [C, B, A]. With A
     * on [B] and B on [A], A is met again while still on the path and the method throws.
     */
    public final void visitDependencies(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already in the output is skipped, so a dependency shared by several nodes is
        // listed once.
        if (!arrayList.contains(obj)) {
            if (hashSet.contains(obj)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((ArrayMap2) this.cache).getOrDefault(obj, null);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visitDependencies(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // Leaving the path before being appended means a node reached again through another
            // branch is found in the output and skipped, not reported as a cycle.
            hashSet.remove(obj);
            arrayList.add(obj);
        }
    }

    public TaskExecutor(Context context, WorkTaskExecutor workTaskExecutor) {
        Checks.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        StateTracker firstTracker = new StateTracker(applicationContext, workTaskExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        StateTracker secondTracker = new StateTracker(applicationContext2, workTaskExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        String tag = NetworkStateTrackers.TAG;
        // The network tracker variant depends on the SDK level. The fields below receive
        // StateTrackers of kinds 0 and 1 in database and cache, this tracker in items, and kind 2
        // in extras.
        ListenableValue networkTracker = Build.VERSION.SDK_INT >= 24
                ? new NetworkStateTrackerApi24(applicationContext3, workTaskExecutor)
                : new NetworkStateTrackerPre24(applicationContext3, workTaskExecutor);
        Context applicationContext4 = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        StateTracker thirdTracker = new StateTracker(applicationContext4, workTaskExecutor, 2);
        this.database = firstTracker;
        this.cache = secondTracker;
        this.items = networkTracker;
        this.extras = thirdTracker;
    }

    /**
     * Wraps the bitmap in a texture and creates an empty texture of the same width and height,
     * bound as the color target of a new framebuffer, so a recycled bitmap or one with zero width
     * or height is rejected first.
     */
    public TaskExecutor(Bitmap bitmap) {
        this.extras = bitmap;
        if (bitmap == null) {
            throw new NullPointerException("bitmap == null");
        }
        Checks.checkArgument("bitmap is recycled", !bitmap.isRecycled());
        this.database = new BitmapTexture(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Checks.checkArgument("width > 0 and height > 0", width > 0 && height > 0);
        this.cache = new EmptyTexture(width, height);
        // Framebuffer creation depends on a factory registered in GlFactories; with none
        // registered, the framebuffer stays null and the constructor throws.
        FramebufferFactory factory = (FramebufferFactory) GlFactories.registry.framebufferFactory;
        Framebuffer framebuffer;
        if (factory != null) {
            framebuffer = (Framebuffer) factory.create(new Object());
        } else {
            framebuffer = null;
        }
        this.items = framebuffer;
        if (framebuffer == null) {
            throw new IllegalStateException("Failed to create framebuffer.");
        }
        GlTexture texture = (GlTexture) this.cache;
        if (texture != null) {
            // Attach the texture as the color target of the framebuffer, then unbind
            if (texture.textureId != 0) {
                // The ints are GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0 and GL_TEXTURE_2D. A texture
                // id of 0 is GL's empty name, so attaching is skipped then.
                GLES20.glBindFramebuffer(36160, framebuffer.framebufferId);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture.textureId, 0);
            }
            // Rebinding framebuffer 0 restores the default framebuffer so later drawing does not
            // land in this texture.
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    /**
     * The clock provider is fixed to ClockProviders.INSTANCE; this field layout is what get reads.
     */
    public TaskExecutor(ValueProvider contextProvider, ValueProvider storeProvider, ConfigProvider configProvider) {
        ClockProvider clockProvider = ClockProviders.INSTANCE;
        this.database = contextProvider;
        this.cache = storeProvider;
        this.items = configProvider;
        this.extras = clockProvider;
    }

    /**
     * The first argument goes to extras, and the other three fill database, cache and items in
     * order.
     */
    public TaskExecutor(Object obj, Object obj2, Object obj3, Object obj4) {
        this.extras = obj;
        this.database = obj2;
        this.cache = obj3;
        this.items = obj4;
    }

    /**
     * Sets up the action-mode adapter: the framework callback in database, the context in cache,
     * the cached mode wrappers in items and the per-container menu wrappers in extras.
     */
    public TaskExecutor(Context context, ActionMode.Callback callback) {
        this.cache = context;
        this.database = callback;
        this.items = new ArrayList<>();
        this.extras = new ArrayMap2();
    }

    /**
     * database is the WorkDatabase2 used by both SystemIdInfo methods, and cache is the insertion
     * adapter that insertSystemIdInfo writes through.
     */
    public TaskExecutor(WorkDatabase2 workDatabase2) {
        this.database = workDatabase2;
        this.cache = new DispatchingInsertionAdapter(this, workDatabase2, 2);
        this.items = new SharedStatement(workDatabase2, 0);
        this.extras = new SharedStatement(workDatabase2, 1);
    }

    /**
     * The queue's tail starts as a task already holding a null result, so the first task chained
     * onto it need not wait. items is the lock used by submitTask and chainTask. A PendingRunnable
     * is handed to the executor at once.
     */
    public TaskExecutor(Executor executor) {
        this.cache = IconCallback2.forResult(null);
        this.items = new Object();
        this.extras = new ThreadLocal<>();
        this.database = executor;
        executor.execute(new PendingRunnable(27, this));
    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode actionMode, Container container) {
        // Delegates to the framework callback with the cached wrappers for this mode and
        // container.
        return ((ActionMode.Callback) this.database).onCreateActionMode(wrapActionMode(actionMode), getMenuWrapper(container));
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode actionMode) {
        ((ActionMode.Callback) this.database).onDestroyActionMode(wrapActionMode(actionMode));
    }

    /**
     * Looks up an existing wrapper by identity of the wrapped mode, skipping null entries. Only
     * when none matches is a new wrapper created and added, so each mode keeps one wrapper across
     * create, prepare, click and destroy.
     */
    public final ActionModeWrapper wrapActionMode(CompatActionMode actionMode) {
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.items).get(i);
            if (wrapper == null || wrapper.wrappedMode != actionMode) {
                i++;
            } else {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.cache, actionMode);
        ((ArrayList) this.items).add(newWrapper);
        return newWrapper;
    }

    /**
     * Expects database to be the View, cache its parent ViewGroup and items the effect info. The
     * animation is cleared first, then the parent's view transition for that view ends, then the
     * effect is marked complete.
     */
    @Override
    public final void onCancel() {
        ((View) this.database).clearAnimation();
        ((ViewGroup) this.cache).endViewTransition((View) this.database);
        ((SpecialEffectInfo) this.items).completeSpecialEffect();
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode actionMode, Container container) {
        return ((ActionMode.Callback) this.database).onPrepareActionMode(wrapActionMode(actionMode), getMenuWrapper(container));
    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode actionMode, MenuItem menuItem) {
        // Unlike modes and menus, the menu item is wrapped anew on every click rather than cached.
        return ((ActionMode.Callback) this.database).onActionItemClicked(wrapActionMode(actionMode), new MenuItemWrapper((Context) this.cache, (CompatMenuItem) menuItem));
    }
}
