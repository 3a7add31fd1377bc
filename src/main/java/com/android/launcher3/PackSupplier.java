/*
 * Handles the built-in entry the way PackCallback handles a pack, but it stores the empty name, so
 * PackIconsLoader then yields an empty icon list.
 */
package com.android.launcher3;

/**
 * The "built-in icons" entry of the icon pack list: its value chooses the app's own icons (the
 * empty pack name) and shows them.
 */
public final class PackSupplier implements ValueProvider {

    public final ValueCallback setScreen;
    public final MutableState packName;
    public final int kind;

    public PackSupplier(ValueCallback setScreen, MutableState packName, int kind) {
        this.setScreen = setScreen;
        this.packName = packName;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The name is set before switching screens, so the icon screen sees the built-in choice.
        packName.setValue("");
        setScreen.invoke(PickerState.ICON_SELECT_PACK);
        return UnitValue.INSTANCE;
    }
}
