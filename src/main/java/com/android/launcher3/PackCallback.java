/*
 * Handles a pack being picked: it stores the picked package name in the shared packName state,
 * then switches the picker to the ICON_SELECT_PACK screen.
 */
package com.android.launcher3;

/**
 * Choice of an icon pack in the icon pack list: remembers its package name and shows its icons.
 */
public final class PackCallback implements ValueCallback {

    public final ValueCallback setScreen;
    public final MutableState packName;
    public final int kind;

    public PackCallback(ValueCallback setScreen, MutableState packName, int kind) {
        this.setScreen = setScreen;
        this.packName = packName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        // The name is set before the screen change, so the icon screen starts from the new name.
        packName.setValue(packageName);
        setScreen.invoke(PickerState.ICON_SELECT_PACK);
        return UnitValue.INSTANCE;
    }
}
