package com.android.launcher3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;

import com.android.launcher3.widget.WidgetsBottomSheet;

/**
 * An action of a bottom sheet on the item it shows; kind 3 copies the package name of the item's
 * target component to the clipboard (nothing is copied when the item has no target).
 */
public final class SheetItemAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final WidgetsBottomSheet sheet;
    public final int kind;
    public final ItemInfoHolder info;

    public SheetItemAction(WidgetsBottomSheet sheet, int kind, ItemInfoHolder info) {
        this.sheet = sheet;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown item action " + kind);
        }
        ComponentName target = info.getTargetComponent();
        if (target != null) {
            Context context = sheet.getContext();
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(target.getPackageName(), target.getPackageName()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
