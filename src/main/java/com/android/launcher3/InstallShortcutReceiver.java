/*
 * Turns install-shortcut broadcasts into ShortcutInfo items and queues them, then places them on
 * home page 0 from a background handler thread. onReceive queues each valid shortcut and posts
 * MSG_FLUSH while pendingFlags is 0. flush drains the queue, finds the taken cells, writes each
 * item to the next free cell, and binds the added items on the launcher's UI thread. QUEUE is
 * shared across threads, so every access holds its lock.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * Receives the legacy "install shortcut" broadcast of apps and adds the shortcuts to the first free
 * cell of the home screen. While the launcher is paused or loading ({@link #pendingFlags} not 0)
 * the shortcuts wait in a queue; message {@link #MSG_FLUSH} to {@link #handler} adds them.
 */
public class InstallShortcutReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    /** The launcher activity is paused. */
    public static final int FLAG_ACTIVITY_PAUSED = 1;
    /** The launcher is loading its model. */
    public static final int FLAG_LOADER_RUNNING = 2;
    /** Message that adds the queued shortcuts; its object is a context. */
    public static final int MSG_FLUSH = 2;

    /** Reasons the queue is held; 0 lets it be flushed. */
    public static volatile int pendingFlags = 0;
    private static final ArrayList<ShortcutInfo> QUEUE = new ArrayList<>();
    public static final Handler handler;

    static {
        // The single background looper runs flushes one at a time, off the main thread, in posting
        // order.
        HandlerThread thread = new HandlerThread("install-shortcut", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handler = new Handler(thread.getLooper(), msg -> {
            if (msg.what == MSG_FLUSH) {
                flush((Context) msg.obj);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onReceive(Context context, Intent data) {
        if (!ACTION_INSTALL_SHORTCUT.equals(data.getAction())) {
            return;
        }
        Intent launchIntent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        // A shortcut needs both a launch intent and a name; any other broadcast is dropped without
        // being queued.
        if (launchIntent == null || name == null) {
            return;
        }
        ShortcutInfo info = new ShortcutInfo();
        info.title = name;
        info.intent = launchIntent;
        Object icon = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        // Only a Bitmap icon is kept here; otherwise iconBitmap stays null and flush loads an icon
        // through the icon cache.
        if (icon instanceof Bitmap) {
            info.iconBitmap = (Bitmap) icon;
        }
        synchronized (QUEUE) {
            QUEUE.add(info);
        }
        // While the queue is held, the shortcut stays queued for a later MSG_FLUSH; the
        // application context is posted because it outlives this receiver call.
        if (pendingFlags == 0) {
            Message.obtain(handler, MSG_FLUSH, context.getApplicationContext()).sendToTarget();
        }
    }

    /**
     * Adds every queued shortcut to the first free cell of the home screen and shows it on the
     * registered launcher, if one runs.
     */
    static void flush(Context context) {
        // This is checked again on the handler thread, since the flags may have been set after the
        // message was posted; the queue is then left untouched.
        if (pendingFlags != 0) {
            return;
        }
        ArrayList<ShortcutInfo> items;
        // Copying and clearing under the lock lets onReceive keep adding while this batch is
        // written, and new arrivals wait for the next flush.
        synchronized (QUEUE) {
            items = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        if (items.isEmpty()) {
            return;
        }
        LauncherAppState app = LauncherAppState.getInstance(context);
        InvariantDeviceProfile idp = app.invariantDeviceProfile;
        RequestQuery writer = new RequestQuery(context, app.model, WorkspaceUtils.dataModel, false, false);
        boolean[][] taken;
        try {
            // Read on the model's worker, once the writes of earlier flushes are in the model.
            taken = WorkspaceUtils.WORKER.submit(() -> takenCells(idp.numColumns, idp.numRows)).get();
        } catch (InterruptedException | ExecutionException e) {
            taken = takenCells(idp.numColumns, idp.numRows);
        }
        ArrayList<ItemInfo> added = new ArrayList<>();
        for (ShortcutInfo info : items) {
            if (info.iconBitmap == null) {
                app.iconCache.updateIconForItem(info, false);
            }
            // When page 0 is full the shortcut is skipped, and because the queue was already
            // cleared it is not retried.
            int[] cell = findFreeCell(taken);
            if (cell == null) {
                continue;
            }
            // Marking the cell keeps the next shortcut in the same batch from landing on it.
            taken[cell[0]][cell[1]] = true;
            writer.addItem(info, LauncherSettings.CONTAINER_DESKTOP, 0L, cell[0], cell[1], -1);
            added.add(info);
        }
        ModelCallbacks callbacks = app.model.callbacks.get();
        if (callbacks instanceof LauncherBase && !added.isEmpty()) {
            LauncherBase launcher = (LauncherBase) callbacks;
            launcher.runOnUiThread(() -> launcher.bindItems(added, true));
        }
    }

    /** The cells of the first home screen page that items already hold. */
    private static boolean[][] takenCells(int columns, int rows) {
        boolean[][] taken = new boolean[columns][rows];
        synchronized (WorkspaceUtils.dataModel) {
            for (ItemInfo item : WorkspaceUtils.dataModel.items) {
                // Only items on desktop screen 0 count, which is the screen that flush writes to.
                if (item.container != LauncherSettings.CONTAINER_DESKTOP || item.screenId != 0L) {
                    continue;
                }
                // Spans are clipped to the grid and negative cells are skipped, so an item at
                // cellX 3 with spanX 2 on 4 columns marks column 3 only.
                for (int x = item.cellX; x < item.cellX + item.spanX && x < columns; x++) {
                    for (int y = item.cellY; y < item.cellY + item.spanY && y < rows; y++) {
                        if (x >= 0 && y >= 0) {
                            taken[x][y] = true;
                        }
                    }
                }
            }
        }
        return taken;
    }

    private static int[] findFreeCell(boolean[][] taken) {
        // Scans row by row, left to right: with cells 0,0 and 1,0 taken the result is 2,0, and a
        // grid with no columns gives null.
        for (int y = 0; y < (taken.length == 0 ? 0 : taken[0].length); y++) {
            for (int x = 0; x < taken.length; x++) {
                if (!taken[x][y]) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }
}
