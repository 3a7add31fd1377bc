/*
 * Runnable that carries one of three deferred jobs, chosen by taskType and read from the shared
 * fields target, payload, timestamp and extra. The launcher constructor stores a workspace
 * placement: an item, a screen id in timestamp and a cell in extra. In run(), taskType 0 places an
 * app or pending item, and taskType 1 places a shortcut and animates back to the workspace; both
 * end with an item-added message. The exception constructor fixes taskType 2, and run() then
 * writes the exception and thread as a non-fatal event through the report writer, keyed by the
 * current session id.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;

import projekt.launcher.R;

public final class ExceptionEvent implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;
    /**
     * Holds milliseconds for the exception job, but a screen id for the launcher jobs.
     */
    public final long timestamp;
    public final Object extra;

    // constructor for exception handling
    public ExceptionEvent(CrashlyticsCore crashlyticsCore, long timestamp, Exception exception, Thread thread) {
        // Fixed at 2 so run() takes the exception branch; any value other than 0 or 1 would do the
        // same.
        this.taskType = 2;
        this.target = crashlyticsCore;
        this.timestamp = timestamp;
        this.payload = exception;
        this.extra = thread;
    }

    // taskType 0 adds an item to the workspace, 1 adds a shortcut and returns to the workspace,
    // anything else persists a non-fatal exception
    @Override
    public final void run() {
        if (this.taskType != 0) {
            if (this.taskType != 1) {
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.target;
                boolean z = false;
                // z becomes true only when a session exists and its open flag is set; in that case
                // nothing is written and run() returns at once.
                if (crashlyticsCore.session != null && crashlyticsCore.session.open.get()) {
                    z = true;
                }
                if (!z) {
                    // Milliseconds become whole seconds by integer division, e.g. 12,345 ms gives
                    // 12.
                    long j = this.timestamp / 1000;
                    String sessionId = crashlyticsCore.getSessionId();
                    // With no session id there is nowhere to file the event, so it is dropped with
                    // a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    Throwable exception = (Throwable) this.payload;
                    Thread thread = (Thread) this.extra;
                    ReportWriter reportWriter = crashlyticsCore.reportWriter;
                    String concat = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", concat, null);
                    }
                    reportWriter.persistNonFatalEvent(exception, thread, sessionId, "error", j, false);
                    return;
                }
                return;
            } else {
                // For taskType 1, payload must be a ShortcutInfo and extra an int array holding at
                // least two cell coordinates; otherwise the casts or the indexing throw.
                LauncherCallback launcherCallback = (ShortcutLauncherCallback) this.target;
                RequestQuery requestQuery = launcherCallback.launcher.requestQuery;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.payload;
                long j2 = this.timestamp;
                int[] iArr = (int[]) this.extra;
                // Here timestamp is the screen id, and the cell comes from extra[0] and extra[1].
                requestQuery.addItem(shortcutInfo, -100L, j2, iArr[0], iArr[1], -1);
                ArrayList arrayList = new ArrayList();
                arrayList.add(shortcutInfo);
                Launcher launcher = launcherCallback.launcher;
                // Binds a one-element list holding only the new shortcut.
                launcher.bindItems(arrayList, true);
                LauncherStateUtils.animateToWorkspace(launcher, true);
                launcherCallback.showMessage(R.string.item_added_to_workspace);
                return;
            }
        }
        // For taskType 0, an AppInfo becomes a ShortcutInfo and is added like a shortcut, and a
        // PendingAddItemInfo is placed with its own span; any other payload adds nothing but still
        // shows the message.
        ItemInfoHolder itemInfoHolder = (ItemInfoHolder) this.payload;
        if (itemInfoHolder instanceof AppInfo) {
            ShortcutInfo shortcutInfo2 = ((AppInfo) itemInfoHolder).toShortcutInfo();
            RequestQuery requestQuery2 = ((LauncherCallback) this.target).launcher.requestQuery;
            long j3 = this.timestamp;
            int[] iArr2 = (int[]) this.extra;
            requestQuery2.addItem(shortcutInfo2, -100L, j3, iArr2[0], iArr2[1], -1);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(shortcutInfo2);
            ((LauncherCallback) this.target).launcher.bindItems(arrayList2, true);
        } else if (itemInfoHolder instanceof PendingAddItemInfo) {
            PendingAddItemInfo pendingAddItemInfo = (PendingAddItemInfo) itemInfoHolder;
            LauncherCallback launcherCallback = (LauncherCallback) this.target;
            Workspace workspace = launcherCallback.launcher.workspace;
            // The workspace switches to the page of the target screen before the item is added
            // there.
            workspace.setCurrentPage(workspace.getPageIndexForScreenId(this.timestamp));
            launcherCallback.launcher.addItemInPage(pendingAddItemInfo, -100L, this.timestamp, (int[]) this.extra, pendingAddItemInfo.spanX, pendingAddItemInfo.spanY);
        }
        ((LauncherCallback) this.target).showMessage(R.string.item_added_to_workspace);
    }

    // constructor for LauncherCallback
    public ExceptionEvent(LauncherCallback launcherCallback, ItemInfoHolder itemInfoHolder, long screenId, int[] cell, int taskType) {
        // Callers pass 0 or 1 here; another value would route run() to the exception branch, whose
        // cast of target would fail.
        this.taskType = taskType;
        this.target = launcherCallback;
        this.payload = itemInfoHolder;
        this.timestamp = screenId;
        this.extra = cell;
    }
}
