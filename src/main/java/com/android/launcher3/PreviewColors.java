/*
 * Each invoke returns a new mutable state holding false; the values given to the constructor are
 * kept in public fields.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * Makes the initial remembered state of the icon pack list: not expanded.
 */
public final class PreviewColors implements Function0 {

    public final EditBottomSheet sheet;
    public final ValueCallback onSelect;
    public final ThreeArgFunction options;
    public final ValueCallback setScreen;
    public final int kind;

    public PreviewColors(EditBottomSheet sheet, ValueCallback onSelect, ThreeArgFunction options,
            ValueCallback setScreen, int kind) {
        this.sheet = sheet;
        this.onSelect = onSelect;
        this.options = options;
        this.setScreen = setScreen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new state is made on each call, so separate uses never share one flag.
        return CoroutineLauncher.mutableStateOf(Boolean.FALSE);
    }
}
