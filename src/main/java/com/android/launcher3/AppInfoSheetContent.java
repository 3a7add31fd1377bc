/*
 * Captures the ten arguments the sheet content needs and, when Compose invokes it as a
 * two-argument function, runs the Kotlin AppInfoSheetContent function under the composer it was
 * given. The sheet is held under its WidgetsBottomSheet type and cast back to AppInfoBottomSheet
 * at the call, so any other sheet fails with ClassCastException when composed. The result is
 * always Unit.
 */
package com.android.launcher3;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.CurrentComposer;

import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * The app info sheet's content as a composable lambda: invoked with a composer, it composes the
 * sheet's item ({@code AppInfoSheetContentKt.AppInfoSheetContent}) with that composer. The sheet
 * is an {@link AppInfoBottomSheet}; it is taken as a {@link WidgetsBottomSheet} so the constructor
 * does not clash with that function for Kotlin callers.
 */
public final class AppInfoSheetContent implements Function2<Object, Object, Object> {
    public final LauncherIcons factory;
    public final ItemInfoHolder info;
    public final PackageInfo packageInfo;
    public final String md5;
    public final boolean isSystemApp;
    public final boolean isSystemStoreInstall;
    public final String installerLabel;
    public final WidgetsBottomSheet sheet;
    public final String targetPackage;
    public final boolean isFromStore;

    /**
     * All fields are fixed here, so every invocation composes the same arguments.
     */
    public AppInfoSheetContent(LauncherIcons factory, ItemInfoHolder info, PackageInfo packageInfo, String md5,
            boolean isSystemApp, boolean isSystemStoreInstall, String installerLabel, WidgetsBottomSheet sheet,
            String targetPackage, boolean isFromStore) {
        this.factory = factory;
        this.info = info;
        this.packageInfo = packageInfo;
        this.md5 = md5;
        this.isSystemApp = isSystemApp;
        this.isSystemStoreInstall = isSystemStoreInstall;
        this.installerLabel = installerLabel;
        this.sheet = sheet;
        this.targetPackage = targetPackage;
        this.isFromStore = isFromStore;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Running inside CurrentComposer.runWith makes the composer passed in the current one
        // while the composable runs.
        CurrentComposer.runWith(composer, () -> {
            AppInfoSheetContentKt.AppInfoSheetContent(factory, info, packageInfo, md5, isSystemApp,
                    isSystemStoreInstall, installerLabel, (AppInfoBottomSheet) sheet, targetPackage, isFromStore);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
