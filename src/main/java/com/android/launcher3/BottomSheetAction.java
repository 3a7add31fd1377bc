/*
 * Runs one of two actions on an edit bottom sheet, picked by the kind given at construction.
 * getValue runs runAction and returns Unit.INSTANCE. Kind 1 gets the launcher from the sheet's
 * context, sets the flag for the sheet's component name in ComponentSettings, then closes the
 * sheet. Kind 0 and any other kind call onBackPressed.
 */
package com.android.launcher3;

import android.content.ComponentName;

import projekt.launcher.views.EditBottomSheet;

public final class BottomSheetAction extends LambdaBase implements Supplier {
    // Selects which sheet action runs
    public final int kind;
    public final EditBottomSheet sheet;

    /**
     * The kind is not checked here; any value other than 1 ends up on the back-press path.
     */
    public BottomSheetAction(final EditBottomSheet sheet, final int kind) {
        super(0);
        this.kind = kind;
        this.sheet = sheet;
    }

    public final void runAction() {
        final int kind = this.kind;
        final EditBottomSheet sheet = this.sheet;
        switch (kind) {
            // The default branch does the same as case 0, so unknown kinds act as back presses.
            default: {
                sheet.onBackPressed();
                return;
            }
            case 0: {
                sheet.onBackPressed();
                return;
            }
            case 1: {
                Launcher launcher = Launcher.getLauncher(sheet.getContext());
                Intrinsics.checkNotNullExpressionValue(launcher, "getLauncher(context)");
                ComponentName componentName = sheet.componentName;
                // The sheet's componentName must be set before a kind 1 action runs; a null value
                // fails this check.
                Intrinsics.checkNotNull(componentName);
                String flattenToString = componentName.flattenToString();
                Intrinsics.checkNotNullExpressionValue(flattenToString, "itemComponentName!!.flattenToString()");
                // The flattened component name is the settings key, and the flag is set to true.
                ComponentSettings.updateComponentFlag(launcher, flattenToString, true);
                sheet.close(true);
                return;
            }
        }
    }

    @Override
    public final Object getValue() {
        // Every branch runs the action and returns Unit.INSTANCE; the real choice between kinds
        // happens inside runAction.
        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                this.runAction();
                return instance;
            }
            case 0: {
                final Unit instance2 = Unit.INSTANCE;
                this.runAction();
                return instance2;
            }
            case 1: {
                final Unit instance3 = Unit.INSTANCE;
                this.runAction();
                return instance3;
            }
        }
    }
}
