/*
 * A single Runnable class covers several unrelated deferred actions. The int given to the
 * constructor picks which action run performs, and the stored object is cast to the type that
 * action needs. Any type outside 0 to 7 falls through to the image-matrix update, so a wrong type
 * and object pair fails with ClassCastException only when run executes.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.IOException;
import java.util.Iterator;

import projekt.launcher.R;
import projekt.launcher.views.OffsetImageView;

// Runs one of several deferred actions on the target object, selected by type.
public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object what;

    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.what = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        int i2 = 1;
        Object obj = this.what;
        switch (i) {
            case 0:
                ((RefreshTarget) obj).refresh(true);
                return;
            case 1:
                DropdownIconDelegate delegate = (DropdownIconDelegate) obj;
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setIconChecked(isPopupShowing);
                // Stores the popup state that was just read, so the icon and popupDirty agree.
                delegate.popupDirty = isPopupShowing;
                return;
            case 2:
                IdentityManager manager = (IdentityManager) obj;
                Object lock = IdentityManager.LOCK;
                manager.getClass();
                StoredEntry entry;
                // The entry is read and rewritten while both the class-wide LOCK and a process
                // lock from the app context are held, so two callers cannot both create an id.
                synchronized (IdentityManager.LOCK) {
                    AppHandle app = manager.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = manager.store.read();
                        EntryStatus status = entry.status;
                        // Only entries not yet generated or waiting for migration get a resolved
                        // id. They are stored as UNREGISTERED, and entries with any other status
                        // are left as read.
                        if (status == EntryStatus.NOT_GENERATED || status == EntryStatus.ATTEMPT_MIGRATION) {
                            String id = manager.resolveId(entry);
                            EntryStore store = manager.store;
                            EntryBuilder builder = new EntryBuilder(entry);
                            builder.id = id;
                            builder.setStatus(EntryStatus.UNREGISTERED);
                            entry = builder.build();
                            store.write(entry);
                        }
                    } finally {
                        // acquire may return null, so release is guarded, and it runs in finally
                        // even if the read or write throws.
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // Listeners are told and the follow-up EntryTask is queued only after both locks
                // are released.
                manager.onEntryUpdated(entry);
                manager.executor.execute(new EntryTask(2, manager, false));
                return;
            case 3:
                ((PendingAction) obj).perform();
                return;
            case 4:
                ((Iterator) obj).remove();
                return;
            case 5:
                ShellTask task = (ShellTask) obj;
                String tag = ShellConfig.NAME;
                try {
                    RootShell shell = RootShell.obtain();
                    // The task is submitted only when the shell status is 1 or more. A lower
                    // status drops the task without an error.
                    if (shell.status < 1) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        shell.submit(task);
                        return;
                    }
                    return;
                } catch (IOException e2) {
                    // An IOException while getting the shell is logged and the task is not run.
                    ShellLog.error("LIBSU", e2);
                    return;
                }
            case 6:
                ((ModeSwitcher) obj).switchTo(1);
                return;
            case 7:
                IconPackController controller = ((IconPackEntry) obj).controller;
                try {
                    Intent intent = IntentHelper.buildSearchIntent(controller.context, "icon pack");
                    Context context = controller.context;
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused3) {
                    // If no activity can handle the search intent, a short toast shows instead of
                    // letting the exception escape.
                    Context context2 = controller.context;
                    Toast.makeText(context2, context2.getString(R.string.activity_not_available), 0).show();
                    return;
                }
            default:
                ((OffsetImageView) obj).updateImageMatrix();
                return;
        }
    }
}
