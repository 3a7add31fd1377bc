package com.android.launcher3

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CurrentComposer

/**
 * The app info sheet's content: the app's icon and title, its package and version name (each
 * shown when its flag is set), the given name and the installer's name, and the actions to
 * uninstall the app (null when it cannot be), copy its package name and open its system info.
 * As the other composables of the stand-in toolkit it draws nothing: it is a group keyed on the
 * package name that keeps its inputs with it.
 */
@Composable
fun FolderIconContent(
    icon: Bitmap,
    title: String,
    packageName: String,
    versionName: String,
    name: String?,
    showPackageName: Boolean,
    showVersionName: Boolean,
    resName: String?,
    uninstallPackage: (() -> kotlin.Unit)?,
    copyPackageName: () -> kotlin.Unit,
    openAppInfo: () -> kotlin.Unit,
) {
    TypeUtils.composeGroup(
        CurrentComposer.composer,
        FOLDER_ICON_CONTENT_KEY,
        packageName,
        arrayOf(icon, title, versionName, name, showPackageName, showVersionName, resName,
            uninstallPackage, copyPackageName, openAppInfo),
        arrayOf(),
    )
}

/** Group key of [FolderIconContent]. */
private const val FOLDER_ICON_CONTENT_KEY = 1460356318
