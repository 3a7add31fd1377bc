/*
 * Fills a LazyColumn with one row per drawer folder. invoke registers the items, keyed by each
 * folder's position, and FolderRow composes a folder's title together with the tab's controller.
 * Only body 2 exists; any other caseIndex is rejected when invoke runs, not at construction.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Builds the rows of a drawer tab's folder list in a lazy column; caseIndex names the lambda body
 * of the compiled code (2: one item per folder, keyed by the folder's position, showing its
 * title with the tab's controller).
 */
public final class FolderRowsLambda extends LambdaBase implements ValueCallback {
    public final FolderTabController controller;
    public final int caseIndex;
    public final FolderHandler folders;

    public FolderRowsLambda(FolderTabController controller, int caseIndex, FolderHandler folders) {
        super(1);
        this.controller = controller;
        this.caseIndex = caseIndex;
        this.folders = folders;
    }

    @Override
    public Object invoke(Object receiver) {
        if (caseIndex != 2) {
            throw new IllegalArgumentException("No list body " + caseIndex);
        }
        LazyListBuilder builder = (LazyListBuilder) receiver;
        // The receiver must not be null; the given name appears in the exception message.
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        // Keying by position instead of list index keeps a row's state with its folder when
        // folders move; positions must differ between folders, because lazy lists reject duplicate
        // keys.
        ValueCallback key = index -> ((DrawerFolderInfo) folders.get(((Number) index).intValue())).position;
        // folders.size() is read when the list content is built; each row then looks its folder up
        // again by index.
        builder.items(folders.size(), key, null, new FolderRow(controller, folders));
        return UnitValue.INSTANCE;
    }

    /** The row of the folder at an index: its title, in a group keyed by the folder. */
    static final class FolderRow extends DefaultKeyData implements ComposeFunction4 {
        private final FolderTabController controller;
        private final FolderHandler folders;

        FolderRow(FolderTabController controller, FolderHandler folders) {
            this.controller = controller;
            this.folders = folders;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The folder is read at composition time, so the row shows the folder list as it is at
            // that moment.
            DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(((Number) index).intValue());
            // The title goes in as a string, together with the controller, in the first array
            // beside the folder itself.
            TypeUtils.composeGroup(composer, 1749123306, folder,
                    new Object[] {String.valueOf(folder.title), controller}, new Object[0]);
            return UnitValue.INSTANCE;
        }
    }
}
