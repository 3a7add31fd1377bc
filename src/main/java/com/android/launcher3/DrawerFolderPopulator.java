/*
 * Rebuilds a drawer folder's contents from a selection of ComponentNames and then saves the whole
 * drawer-folder list. Every kind runs the same rebuild, which matches each selected name against
 * the activities from AnimationScale.getActivityList and appends one drawer-folder shortcut per
 * match. Only the save step depends on kind. Kind 0 sorts the list, serializes it and writes it to
 * the "drawer_folders" preference itself. Any other kind passes the list to
 * AnimationScale.saveDrawerFolderList.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderPopulator extends LambdaBase implements ValueCallback {

    /**
     * Only the save step reads this: 0 writes the preference directly, and every other value
     * delegates to saveDrawerFolderList.
     */
    public final int kind;
    public final DrawerFolderInfo folder;
    public final Context context;
    /**
     * The full drawer-folder list that is saved after this folder is rebuilt. On the kind-0 path
     * it must be non-null, or the expression check below throws.
     */
    public final List apps;

    public DrawerFolderPopulator(DrawerFolderInfo drawerFolderInfo, Context context, List list, int i) {
        super(1);
        this.kind = i;
        this.folder = drawerFolderInfo;
        this.context = context;
        this.apps = list;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                populateDrawerFolder((List) obj);
                return unitResult;
            default:
                populateDrawerFolder((List) obj);
                return unitResult;
        }
    }

    public final void populateDrawerFolder(List list) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(list, "selection");
                DrawerFolderInfo drawerFolderInfo = this.folder;
                // Clearing first makes the folder hold only the current selection. An empty
                // selection leaves it empty, and the list is still saved.
                drawerFolderInfo.contents.clear();
                List<LauncherActivityInfo> activityList = AnimationScale.getActivityList(this.context);
                // Every new AppInfo is tied to the calling process's user handle, whatever the
                // activity list contains.
                UserHandle userHandle = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo : activityList) {
                    ComponentName componentName = launcherActivityInfo.getComponentName();
                    if (componentName != null) {
                        // Selection entries are matched against every activity, so the shortcuts
                        // follow the activity list's order, not the selection's. A name listed
                        // twice adds its shortcut twice, and a name with no matching activity adds
                        // nothing.
                        for (Object obj : list) {
                            ComponentName componentName2 = (ComponentName) obj;
                            // Flattened strings include both package and class, so both must match
                            // for an entry to count.
                            if (Checks.areEqual(componentName.flattenToString(), componentName2.flattenToString())) {
                                AppInfo appInfo = new AppInfo(this.context, launcherActivityInfo, userHandle);
                                appInfo.title = launcherActivityInfo.getLabel();
                                ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);
                                // Stores the short flattened form, not the full one used for
                                // matching above.
                                shortcutInfo.componentName = componentName.flattenToShortString();
                                shortcutInfo.isDrawerFolder = true;
                                // Passing contents.size() as the index appends each shortcut after
                                // those already added in this pass.
                                drawerFolderInfo.addShortcut(shortcutInfo, drawerFolderInfo.contents.size(), false);
                            }
                        }
                    }
                }
                List list2 = this.apps;
                Checks.checkNotNullExpressionValue(list2, "drawerFolders");
                // The list that gets serialized is the one ordered by sortedWith with
                // FilterPredicate(16).
                List sortedWith = CollectionUtils.sortedWith((Iterable) list2, new FilterPredicate(16));
                String serialize = AnimationScale.getSerializer().serialize(sortedWith);
                HashSet hashSet = App.listeners;
                UserPrefs userPrefs = PrefsUtil.getUserPrefs();
                // getClass is only a null check: a null UserPrefs throws here, before the editor
                // is opened.
                userPrefs.getClass();
                Checks.checkNotNullParameter(serialize, "value");
                SharedPreferences.Editor editor = userPrefs.prefs.edit();
                Checks.checkNotNullExpressionValue(editor, "editor");
                editor.putString("drawer_folders", serialize);
                // commit writes synchronously on the calling thread, so the preference is stored
                // before this method returns.
                editor.commit();
                return;
            default:
                Checks.checkNotNullParameter(list, "selection");
                DrawerFolderInfo drawerFolderInfo2 = this.folder;
                drawerFolderInfo2.contents.clear();
                List<LauncherActivityInfo> activityList2 = AnimationScale.getActivityList(this.context);
                UserHandle userHandle2 = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo2 : activityList2) {
                    ComponentName componentName3 = launcherActivityInfo2.getComponentName();
                    if (componentName3 != null) {
                        for (Object obj2 : list) {
                            ComponentName componentName4 = (ComponentName) obj2;
                            if (Checks.areEqual(componentName3.flattenToString(), componentName4.flattenToString())) {
                                AppInfo appInfo2 = new AppInfo(this.context, launcherActivityInfo2, userHandle2);
                                appInfo2.title = launcherActivityInfo2.getLabel();
                                ShortcutInfo shortcutInfo2 = new ShortcutInfo(appInfo2);
                                shortcutInfo2.componentName = componentName3.flattenToShortString();
                                shortcutInfo2.isDrawerFolder = true;
                                drawerFolderInfo2.addShortcut(shortcutInfo2, drawerFolderInfo2.contents.size(), false);
                            }
                        }
                    }
                }
                // Non-zero kinds leave sorting and serializing to saveDrawerFolderList instead of
                // writing the preference here.
                AnimationScale.saveDrawerFolderList(this.apps);
                return;
        }
    }
}
