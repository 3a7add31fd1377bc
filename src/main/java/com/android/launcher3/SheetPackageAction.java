package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.launcher3.widget.WidgetsBottomSheet;

/**
 * An action of a bottom sheet on an app's package: kind 0 asks the system to uninstall the
 * package, kind 1 opens the package's page in the system settings.
 */
public final class SheetPackageAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final WidgetsBottomSheet sheet;
    public final String packageName;
    public final int kind;

    public SheetPackageAction(WidgetsBottomSheet sheet, String packageName, int kind) {
        this.sheet = sheet;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Context context = sheet.getContext();
        Uri packageUri = Uri.fromParts("package", packageName, null);
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_DELETE, packageUri);
                break;
            case 1:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
            default:
                throw new IllegalStateException("Unknown package action " + kind);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
