/*
 * Single-argument callback that edits a FolderHandler's drawer folder list, chosen by kind. Kind 0
 * takes a name and appends a new folder; any other kind takes a number and removes a folder. Each
 * change that takes place is persisted with saveDrawerTabs.
 */
package com.android.launcher3;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderUpdate extends LambdaBase implements ValueCallback {
    public final int kind;
    public final FolderHandler folders;

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this marker, not a result of the edit.
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        int i = this.kind;
        FolderHandler folderHandler = this.folders;
        switch (i) {
            case 0:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "newName");
                DrawerFolderInfo drawerFolderInfo = new DrawerFolderInfo();
                drawerFolderInfo.setTitle(newName);

                boolean isAtLeastApi33 = ExecutorsHolder.isAtLeastApi33;
                HashSet hashSet = App.listeners;
                // With nothing stored, getInt yields 100, so the first folder gets id 101 and 101
                // is saved; the next call gives 102.
                int nextTabId = AppContextProvider.getPrefs().getInt("last_drawer_tab_id", 100) + 1;
                AppContextProvider.getPrefs().edit().putInt("last_drawer_tab_id", nextTabId).apply();

                drawerFolderInfo.tabId = nextTabId;
                // Using the current size as the position appends the folder; with three folders it
                // gets position 3.
                drawerFolderInfo.position = folderHandler.size();
                folderHandler.add(drawerFolderInfo);
                ExecutorsHolder.saveDrawerTabs(folderHandler);
                return result;
            default:
                // Saving happens only when remove returns non-null, so a number matching no folder
                // writes nothing.
                if (folderHandler.remove(((Number) obj).intValue()) != null) {
                    ExecutorsHolder.saveDrawerTabs(folderHandler);
                }
                return result;
        }
    }

    public DrawerFolderUpdate(FolderHandler folderHandler, int i) {
        super(1);
        this.kind = i;
        this.folders = folderHandler;
    }
}
