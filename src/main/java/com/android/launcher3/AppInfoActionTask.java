package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * Wraps an app-info sheet action as a no-argument function (a row's tap runs it as a supplier);
 * the mode chosen at construction selects which action runs.
 */
public final class AppInfoActionTask extends LambdaBase implements NoArgFunction, Supplier {
    public final AppInfoBottomSheet sheet;
    public final String packageName;
    public final int mode;

    public AppInfoActionTask(AppInfoBottomSheet sheet, String packageName, int mode) {
        super(0);
        this.mode = mode;
        this.sheet = sheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the same execute(); the actual branching on mode happens there.
        switch (mode) {
            default:
                execute();
                return UnitValue.INSTANCE;
            case 1:
                execute();
                return UnitValue.INSTANCE;
        }
    }

    /** Same as {@link #invoke}. */
    @Override
    public final Object getValue() {
        return invoke();
    }

    // Mode 0 opens the package's store page; any other mode asks to uninstall the package and closes the sheet.
    public final void execute() {
        AppInfoBottomSheet sheet = this.sheet;
        String packageName = this.packageName;
        int mode = this.mode;
        switch (mode) {
            case 0:
                sheet.getContext().startActivity(PackageIntents.forPackage(packageName));
                return;
            default:
                // Any mode other than 0 lands here, so unknown values also trigger the uninstall
                // request.
                Intent intent = new Intent("android.intent.action.DELETE");
                intent.setData(Uri.parse("package:" + packageName));
                sheet.getContext().startActivity(intent);

                // The sheet is closed only after the uninstall intent is started; mode 0 leaves it
                // open.
                sheet.close(true);
                return;
        }
    }
}
