/*
 * Invoking runs one EditBottomSheet action chosen by kind and returns UnitValue.INSTANCE, so the
 * object can serve as a callback with no result.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * Actions of the icon edit sheet: kind 0 closes the sheet, kind 1 searches the app store for more
 * icon packs, kind 2 goes back as a back press does (the sheet's content takes it to the preview).
 */
public final class SheetAction implements Function0 {

    public final EditBottomSheet sheet;
    public final int kind;

    public SheetAction(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Context context = sheet.getContext();
                try {
                    context.startActivity(IntentHelper.buildSearchIntent(context, "icon pack"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.activity_not_available, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2:
                sheet.onBackPressed();
                break;
            // Every kind other than 1 and 2, not only 0, closes the sheet.
            default:
                sheet.close(true);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
