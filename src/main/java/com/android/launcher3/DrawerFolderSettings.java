/*
 * Builds settings screens for drawer folders from the list that AnimationScale.getFolders returns.
 * foldersScreen makes one row per folder plus a new-folder row, and folderScreen opens an app
 * picker for the folder named by the route argument. Every rename, delete or add changes that same
 * list in place and then saves the whole list through AnimationScale.saveDrawerFolders. The
 * new-folder row saves first and then navigates to the new folder, which is always last.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer folders in the settings: route "drawer_folders" has a row for each folder that opens
 * it, with a menu renaming or deleting it ({@link #row}), and a row making a new one; route
 * "drawer_folders/{index}" picks the apps of the folder at index ({@link DrawerFolderPopulator}
 * stores them).
 */
final class DrawerFolderSettings {

    private DrawerFolderSettings() {
    }

    static Object foldersScreen(NavHostController navigator, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        List folders = AnimationScale.getFolders();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < folders.size(); i++) {
            // Each row closes over the shared folders list, so rename and delete change it in
            // place before saving.
            rows.add(row(folders, i, "drawer_folders/", (folder, name) -> {
                ((DrawerFolderInfo) folder).title = (String) name;
                AnimationScale.saveDrawerFolders(folders);
                return Unit.INSTANCE;
            }, index -> {
                // The cast through Integer selects remove(int) by position rather than
                // remove(Object); later folders shift down one index afterwards.
                folders.remove((int) (Integer) index);
                AnimationScale.saveDrawerFolders(folders);
                return Unit.INSTANCE;
            }, navigator, composer));
        }
        String newFolder = context.getString(R.string.drawer_folder_new);
        rows.add(new SettingsEntry(newFolder, null, null, false, true, (Runnable) () -> {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.title = newFolder;
            folders.add(folder);
            AnimationScale.saveDrawerFolders(folders);
            // The new folder was appended, so its index is size minus one: with two existing
            // folders it opens drawer_folders/2.
            navigator.navigate("drawer_folders/" + (folders.size() - 1));
        }, 0));
        String title = context.getString(R.string.settings_folder_title);
        return AppLockSettings.render(new SettingsScreenData("drawer_folders", Collections.singletonList(title), rows),
                navigator, composer);
    }

    /**
     * The row of the drawer folder or tab at index of items ({@link DrawerFolderActionsContent}): a
     * tap opens route + index; its menu's Rename asks a new name, which onRename gets with the item,
     * and its Delete hands the index to onDelete.
     */
    static Function2 row(List items, int index, String route, Function2 onRename, ValueCallback onDelete,
            NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        // The item is read once, when the row is built, so the rename dialog shows the title it
        // had at that moment.
        DrawerFolderInfo item = (DrawerFolderInfo) items.get(index);
        DrawerFolderActionsContent content = new DrawerFolderActionsContent(position -> {
            navigator.navigate(route + position);
            return Unit.INSTANCE;
        }, 0, onDelete, false, null, 0, folder -> {
            // The dialog starts with the current title; String.valueOf turns a null title into the
            // text null.
            DrawerTabSettings.askName(context, R.string.rename, String.valueOf(item.title),
                    new LauncherLambda(onRename, 24, folder), impl);
            return Unit.INSTANCE;
        });
        ListStateHolder state = new ListStateHolder(new ListState());
        // The returned function ignores its changed flag and always passes 0; the index, item and
        // state are fixed when the row is built.
        return (rowComposer, changed) -> content.invoke(index, item, state, rowComposer, 0);
    }

    static Object folderScreen(NavHostController navigator, Object entry, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // The index comes from the route argument: a non-numeric value throws
        // NumberFormatException, and an index past the end of the list throws from get.
        int index = Integer.parseInt(((NavBackStackEntry) entry).entryArguments.getString("index"));
        List folders = AnimationScale.getFolders();
        DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(index);
        return AppLockSettings.appPicker("drawer_folders/" + index, String.valueOf(folder.title), components(folder),
                new DrawerFolderPopulator(folder, context, folders, 0), navigator, composer);
    }

    /** The flattened components of a drawer folder's or tab's apps. */
    static Set<String> components(DrawerFolderInfo folder) {
        // The LinkedHashSet keeps the folder's order and drops duplicate components.
        Set<String> components = new LinkedHashSet<>();
        for (ShortcutInfo item : folder.contents) {
            // componentName is a flattened string. A null or unparsable one is skipped, and
            // flattening again puts every kept entry in the same form.
            ComponentName component = item.componentName != null ? ComponentName.unflattenFromString(item.componentName) : null;
            if (component != null) {
                components.add(component.flattenToString());
            }
        }
        return components;
    }
}
