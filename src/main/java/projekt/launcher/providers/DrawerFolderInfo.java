/*
 * Adds drawer-specific fields to the launcher's folder model. The class has no logic of its own,
 * and its fields are public, so the code that stores or sorts drawer folders reads and writes them
 * directly.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/**
 * A folder or tab of the app drawer. Drawer folders are stored as JSON in the settings, in the
 * order of {@link #position}; a tab shows the folders whose {@link #tabIdForFolder} is its
 * {@link #tabId}.
 */
public class DrawerFolderInfo extends FolderInfo {
    /** Id of the tab. */
    public int tabId;
    /** Tab the folder is shown in. */
    public int tabIdForFolder;
    /** Order of the folder or tab in the drawer. */
    public int position;
    /** The folder is in the work profile's drawer. */
    public boolean isWorkItem;

    public DrawerFolderInfo() {
        super();
    }
}
