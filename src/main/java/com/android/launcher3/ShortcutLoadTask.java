/*
 * A model update task whose kind picks the work. Kind 0 takes a shortcut from an ItemSupplier,
 * writes it to the item database and binds it as an updated shortcut for its user. Any other kind
 * reloads widgets for a PackageUserKey, builds the sectioned widget list and schedules a callback
 * task that carries it.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

public final class ShortcutLoadTask extends ModelUpdateTask {
    public final int kind;
    public final Object source;

    public ShortcutLoadTask(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void execute(AppStateHolder appState, DataModel dataModel, AppsList appsList) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                LauncherItem item = (ShortcutInfo) ((ItemSupplier) obj).get();
                ModelController modelController = model;
                ItemDatabaseWriter writer = new ItemDatabaseWriter(modelController.app.context, modelController, ModelController.sharedDataModel, false, false);
                // The database write comes before binding, so the bound shortcut matches what is
                // stored.
                writer.updateItemInDatabase(item);
                ArrayList arrayList = new ArrayList();
                // bindUpdatedShortcuts takes a list, so the single item goes into a one-element
                // list.
                arrayList.add(item);
                bindUpdatedShortcuts(arrayList, item.user);
                return;
            default:
                PackageUserKey packageUserKey = (PackageUserKey) obj;
                dataModel.widgetsModel.reloadWidgets((LauncherApp) appState, packageUserKey);
                Context context = app.context;
                // The list is built only after reloadWidgets, so it reflects the reloaded data for
                // that package and user.
                ArrayList widgets = dataModel.widgetsModel.buildSectionedList(context);
                scheduleCallbackTask(new ModeWrapper(this, widgets, 14));
                return;
        }
    }
}
