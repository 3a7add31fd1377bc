package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer folders in the settings: route "drawer_folders" has a row opening each folder and a
 * row making a new one; route "drawer_folders/{index}" picks the apps of the folder at index
 * ({@link DrawerFolderPopulator} stores them).
 */
final class DrawerFolderSettings {

    private DrawerFolderSettings() {
    }

    static Object foldersScreen(IjUuVslZkczuasOrl3FcE navigator, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        List folders = AnimationScale.getFolders();
        SettingsEntry[] rows = new SettingsEntry[folders.size() + 1];
        for (int i = 0; i < folders.size(); i++) {
            rows[i] = new SubpageEntry(String.valueOf(((DrawerFolderInfo) folders.get(i)).title), null, null, false,
                    true, "drawer_folders/" + i, 0);
        }
        String newFolder = context.getString(R.string.drawer_folder_new);
        rows[folders.size()] = new SettingsEntry(newFolder, null, null, false, true, (Runnable) () -> {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.title = newFolder;
            folders.add(folder);
            AnimationScale.saveDrawerFolders(folders);
            navigator.navigate("drawer_folders/" + (folders.size() - 1));
        }, 0);
        String title = context.getString(R.string.settings_folder_title);
        return AppLockSettings.render(new SettingsScreenData("drawer_folders", Collections.singletonList(title),
                java.util.Arrays.asList(rows)), navigator, composer);
    }

    static Object folderScreen(IjUuVslZkczuasOrl3FcE navigator, Object entry, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        int index = Integer.parseInt(((OVypgwb3G0cqS) entry).sEe7q8WkyfuBl9Fe00l2A6WR.getString("index"));
        List folders = AnimationScale.getFolders();
        DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(index);
        return AppLockSettings.appPicker("drawer_folders/" + index, String.valueOf(folder.title), components(folder),
                new DrawerFolderPopulator(folder, context, folders, 0), navigator, composer);
    }

    /** The flattened components of a drawer folder's or tab's apps. */
    static Set<String> components(DrawerFolderInfo folder) {
        Set<String> components = new LinkedHashSet<>();
        for (ShortcutInfo item : folder.contents) {
            ComponentName component = item.componentName != null ? ComponentName.unflattenFromString(item.componentName) : null;
            if (component != null) {
                components.add(component.flattenToString());
            }
        }
        return components;
    }
}
