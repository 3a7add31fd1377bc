/*
 * A Supplier whose getValue runs the action chosen by kind on the item in info and returns Unit.
 * Only kind 3 is handled; any other kind throws IllegalStateException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.launcher3.widget.WidgetsBottomSheet;

/**
 * An action of a bottom sheet on the item it shows; kind 3 opens the system's app info of the
 * package of the item's target component (nothing opens when the item has no target).
 */
public final class SheetItemAction implements Supplier {
    public final WidgetsBottomSheet sheet;
    public final int kind;
    public final ItemInfoHolder info;

    public SheetItemAction(WidgetsBottomSheet sheet, int kind, ItemInfoHolder info) {
        this.sheet = sheet;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object getValue() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown item action " + kind);
        }
        // Read on each call, so the target is the item's current one.
        ComponentName target = info.getTargetComponent();
        if (target != null) {
            // Uri.fromParts builds a package URI from the target's package, which selects whose
            // app details open.
            sheet.getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", target.getPackageName(), null)));
        }
        return Unit.INSTANCE;
    }
}
