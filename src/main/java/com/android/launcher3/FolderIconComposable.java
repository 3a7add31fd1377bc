package com.android.launcher3;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.CurrentComposer;

import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * The app info sheet's content as a composable lambda: invoked with a composer, it composes the
 * sheet's item ({@code FolderIconComposableKt.FolderIconComposable}) with that composer. The sheet
 * is an {@link AppInfoBottomSheet}; it is taken as a {@link WidgetsBottomSheet} so the constructor
 * does not clash with that function for Kotlin callers.
 */
public final class FolderIconComposable implements Function2<Object, Object, Object> {
    public final LauncherIcons factory;
    public final ItemInfoHolder info;
    public final PackageInfo packageInfo;
    public final String title;
    public final boolean showPackageName;
    public final boolean showVersionName;
    public final String resName;
    public final WidgetsBottomSheet sheet;
    public final String targetPackage;
    public final boolean showFactoryApp;

    public FolderIconComposable(LauncherIcons factory, ItemInfoHolder info, PackageInfo packageInfo, String title,
            boolean showPackageName, boolean showVersionName, String resName, WidgetsBottomSheet sheet,
            String targetPackage, boolean showFactoryApp) {
        this.factory = factory;
        this.info = info;
        this.packageInfo = packageInfo;
        this.title = title;
        this.showPackageName = showPackageName;
        this.showVersionName = showVersionName;
        this.resName = resName;
        this.sheet = sheet;
        this.targetPackage = targetPackage;
        this.showFactoryApp = showFactoryApp;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurrentComposer.runWith(composer, () -> {
            FolderIconComposableKt.FolderIconComposable(factory, info, packageInfo, title, showPackageName,
                    showVersionName, resName, (AppInfoBottomSheet) sheet, targetPackage, showFactoryApp);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
