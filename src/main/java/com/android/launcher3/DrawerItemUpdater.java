package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Called back with a view of the app drawer to bring its state up to date. */
public interface DrawerItemUpdater extends ViewRefCallback {

    /** Updates a folder icon of the drawer and the items it shows. */
    void updateDrawerFolder(FolderIcon icon);

    /** Updates an item view of the drawer. */
    void updateDrawerItem(BubbleTextView view);
}
