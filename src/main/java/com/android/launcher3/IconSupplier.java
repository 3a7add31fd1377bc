/*
 * Reading the value of this action switches the edit sheet to the icon pack selection screen
 * through the setScreen callback, then returns the unit value.
 */
package com.android.launcher3;

/**
 * The "change icon" action of the icon preview: its value moves the edit sheet to the icon pack
 * list.
 */
public final class IconSupplier implements ValueProvider {

    public final int kind;
    public final ValueCallback setScreen;

    public IconSupplier(int kind, ValueCallback setScreen) {
        this.kind = kind;
        this.setScreen = setScreen;
    }

    @Override
    public Object getValue() {
        // The screen change is a side effect of getValue, so every read fires it again.
        setScreen.invoke(PickerState.ICON_SELECT_ROOT);
        return UnitValue.INSTANCE;
    }
}
