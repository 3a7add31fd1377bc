/*
 * Builds the backup and restore settings composables. homeRow runs inside a composition: it reads
 * the Context from the composer, remembers a rationale flag, and wires a storage permission
 * request to the row's click and the rationale dialog. backupScreen registers a file picker for
 * the same composer and renders route "backup" with one restore row. Both depend on a
 * NavHostController for navigation and on being called with a ComposerImpl.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;

import projekt.launcher.R;

/**
 * Backup and restore in the settings: a home row leads to route "backup" once the storage
 * permission is granted ({@link ActionLambda} label 16; the request's answer goes to
 * {@link LauncherLambda} 27), and route "backup" holds a row that opens the system file picker,
 * whose pick {@link BackupRestoreLambda} case 1 leads to route "restore/{uri}". Making a backup is
 * left out: no writer of the backup file is in the code.
 */
final class BackupSettings {

    private static final int KEY = -1195376500;

    private BackupSettings() {
    }

    /** The home row opening route "backup", asking for the storage permission first. */
    static SettingsEntry homeRow(NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        // The flag is remembered in the composer under KEY, so it keeps its value across
        // recompositions of this row.
        MutableValueState rationale = AppLockSettings.rememberFlag(impl, KEY);
        TargetView showRationale = rationale.getTarget();
        // The request is remembered by the composer; its result goes to the LauncherLambda, which
        // gets the navigator and the rationale target so it can navigate or raise the rationale.
        PermissionHandleImpl storage = ThemeUtils.requestPermission("android.permission.READ_EXTERNAL_STORAGE",
                new LauncherLambda(navigator, 27, showRationale), impl);
        // The rationale dialog is part of the composition only while the flag is true; its dismiss
        // action sets the flag to false, which drops the dialog on the next recomposition.
        if (Boolean.TRUE.equals(rationale.getValue())) {
            ColorResolver.showDialog(context.getString(R.string.permission_storage_backup_rationale),
                    (Runnable) () -> rationale.setValue(Boolean.FALSE),
                    new PermissionSettingsAction(storage, context, showRationale, 3), impl, 0);
        }
        // The row's click is the ActionLambda that holds the permission handle, the navigator and
        // the rationale target.
        return new SettingsEntry(context.getString(R.string.backup_reset), null, null, false, true,
                new ActionLambda(storage, navigator, showRationale, 16), 0);
    }

    /** Route "backup": a row picking a backup file to restore. */
    static Object backupScreen(NavHostController navigator, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(ContentKey.LocalContext);
        // The picker launcher is remembered per composer, so it must be created on every
        // composition of this screen, before the row that uses it.
        ActivityResultLauncher picker = SettingsScreenComposables.rememberLauncherForActivityResult(new uRh6PHkwox(0),
                new BackupRestoreLambda(context, navigator, 1), impl);
        SettingsEntry restore = new SettingsEntry(context.getString(R.string.backup_reset_restore), null, null, false,
                true, (Runnable) () -> picker.invoke(new String[] {"*/*"}), 0);
        return AppLockSettings.render(new SettingsScreenData("backup",
                Collections.singletonList(context.getString(R.string.backup_reset)),
                Collections.singletonList(restore)), navigator, impl);
    }
}
