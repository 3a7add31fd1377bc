/*
 * Each call ignores the value, marks the sheet as having a pending update and, for kind 0 only,
 * also sets the icon-updated flag.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * Records a change made in the icon edit sheet, so that closing the sheet applies it: kind 0 an
 * icon picked from a pack, kind 1 an edit in the preview, kind 2 a pack chosen.
 */
public final class SheetCallback implements ValueCallback {

    public final EditBottomSheet sheet;
    public final int kind;

    public SheetCallback(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        sheet.setPendingUpdate(true);
        // Flags are only set here, never cleared, so repeated calls leave the same state.
        if (kind == 0) {
            sheet.setIconUpdated(true);
        }
        return UnitValue.INSTANCE;
    }
}
