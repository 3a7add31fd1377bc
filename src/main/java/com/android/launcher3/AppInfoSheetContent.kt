/*
 * Composes the app info sheet: it takes the icon bitmap, title and package name from the item and
 * the version name from the package info, builds the three row actions, and hands everything to
 * SettingsPageKt.AppInfoDetails with the current composer.
 */
package com.android.launcher3

import android.content.pm.PackageInfo
import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.remember
import projekt.launcher.views.AppInfoBottomSheet

@Composable
internal fun AppInfoSheetContent(
    factory: LauncherIcons,
    info: ItemInfoHolder?,
    packageInfo: PackageInfo,
    md5: String?,
    isSystemApp: Boolean,
    isSystemStoreInstall: Boolean,
    installerLabel: String?,
    sheet: AppInfoBottomSheet,
    targetPackage: String?,
    isFromStore: Boolean
) {
    // Throws ClassCastException if info is null or not an ItemInfoWithIcon.
    val icon = info as ItemInfoWithIcon
    val iconBitmap: Bitmap = icon.iconBitmap
    val iconTitle = info.title.toString()
    // Throws if the icon has no target component.
    val packageName: String = icon.getTargetComponent()!!.packageName
    // versionName is asserted non-null, so a package without one throws NullPointerException here.
    val versionName: String = packageInfo.versionName!!
    // Keyed on sheet and targetPackage so the action is rebuilt only when either changes.
    val openStorePage = remember(sheet, targetPackage) { AppInfoActionTask(sheet, targetPackage, 0) }
    // Not remembered, so a new action is built on every recomposition.
    val openAppInfo = SheetItemAction(sheet, 3, info)
    // Built from the same sheet and package as the store action but with kind 1 instead of 0, and
    // rebuilt on the same key changes.
    val uninstall = remember(targetPackage, sheet) { AppInfoActionTask(sheet, targetPackage, 1) }

    // The details' rows take the three actions in this order: the installer's (given for a store
    // install only), the system's app info, and the uninstall.
    SettingsPageKt.AppInfoDetails(iconBitmap, iconTitle, packageName, versionName, md5, isSystemApp,
        isSystemStoreInstall, installerLabel, if (isFromStore) {
            // When the app did not come from the store, null is passed in place of the installer
            // action.
            openStorePage
        } else {
            null
        }, openAppInfo, uninstall, CurrentComposer.composer, 0, 0)
}
